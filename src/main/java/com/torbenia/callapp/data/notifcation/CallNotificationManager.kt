/*
 * Posts, updates and cancels the ongoing notification for the current call, and switches the
 * camera flash with the call state. createNotification resolves the primary call's contact through
 * a callback, and all the remaining work runs in that callback. It chooses a high or default
 * priority channel, builds accept, decline and open-screen PendingIntents, fills a custom
 * RemoteViews layout and posts it under one fixed ID. One FlashControl is shared by
 * createNotification and cancelNotification. The flash started while ringing is therefore turned
 * off by the same instance in later states or on cancel.
 */
package com.torbenia.callapp.data.notifcation

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telecom.Call
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.getSystemService

import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.data.receivers.CallActionReceiver
import com.torbenia.callapp.extension.notificationManager
import com.torbenia.callapp.extension.powerManager
import com.torbenia.callapp.extension.setText
import com.torbenia.callapp.extension.setVisibleIf
import com.torbenia.callapp.ui.call.CallActivity
import com.torbenia.callapp.ui.flash.FlashControl
import com.torbenia.callapp.utils.helper.call.CallContactAvatarHelper
import com.torbenia.callapp.utils.helper.call.getCallContact
import com.torbenia.callapp.utils.manager.CallManager
import com.torbenia.callapp.utils.permission.isOreoPlus

class CallNotificationManager(private val context: Context) {

    // Константы для уведомления и каналов
    companion object {
        /**
         * A single fixed ID means each post replaces the previous call notification, and cancel
         * removes it.
         */
        const val CALL_NOTIFICATION_ID = 42
        const val CHANNEL_ID = "CallChannel"
        /**
         * Distinct request codes keep the accept and decline broadcasts as separate
         * PendingIntents.
         */
        const val ACCEPT_CALL_CODE = 0
        const val DECLINE_CALL_CODE = 1
        /**
         * Appended to the package name to form the broadcast action, e.g.
         * "<package>.action.accept_call".
         */
        const val ACCEPT_CALL = "accept_call"
        const val DECLINE_CALL = "decline_call"
    }

    private val flashControl = FlashControl(context)
    private val notificationManager = context.notificationManager
    private val callContactAvatarHelper = CallContactAvatarHelper(context)

    // Создание канала для уведомлений на версии Android 8.0+
    fun createChannel() {
        // Registers a silent, non-vibrating channel under CHANNEL_ID; this runs only on Android
        // 8.0+, where channels exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, CHANNEL_ID, importance)
            channel.enableVibration(false)
            channel.setSound(null, null)
            context.getSystemService<NotificationManager>()?.createNotificationChannel(channel)
        }
    }

    // Создание уведомления о звонке
    fun createNotification(forceLowPriority: Boolean = false) {
        val applicationContext = context.applicationContext
        // The state and priority are computed inside this callback, so they reflect the moment the
        // contact lookup completes.
        getCallContact(applicationContext, CallManager.getPrimaryCall()) { contact ->
            val avatar = callContactAvatarHelper.getCallContactAvatar(contact)
            // Состояние фиксируется один раз для всего построения уведомления
            val state = CallManager.getState()

            // Приоритет уведомления, зависит от состояния звонка
            val isHighPriority = context.powerManager.isInteractive &&
                state == Call.STATE_RINGING && !forceLowPriority

            // ID канала зависит от приоритета
            val channelId = if (isHighPriority) {
                "simple_dialer_call_high_priority"
            } else {
                "simple_dialer_call"
            }

            if (isOreoPlus()) {
                // The priority is high only when the screen is interactive, the call is ringing
                // and forceLowPriority is false. For example, a call ringing with the screen off
                // goes to the default channel and gets no full-screen intent. The two priorities
                // use separate channel IDs, since re-creating an existing channel does not change
                // its importance.
                val importance = if (isHighPriority) {
                    NotificationManager.IMPORTANCE_HIGH
                } else {
                    NotificationManager.IMPORTANCE_DEFAULT
                }
                val name = if (isHighPriority) {
                    "call_notification_channel_high_priority"
                } else {
                    "call_notification_channel"
                }
                NotificationChannel(channelId, name, importance).apply {
                    // The channel is silent, so the notification itself plays no sound.
                    setSound(null, null)
                    notificationManager.createNotificationChannel(this)
                }
            }

            val intent = CallActivity.getStartIntent(context)
            // Tapping the notification opens CallActivity.
            val pendingIntent = PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_MUTABLE
            )

            // Намерения для принятия и отклонения вызова
            val acceptIntent = Intent(context, CallActionReceiver::class.java).apply {
                action = "${context.packageName}.action.$ACCEPT_CALL"
            }
            // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with this code before creating
            // the new one.
            val acceptPendingIntent = PendingIntent.getBroadcast(
                context,
                ACCEPT_CALL_CODE,
                acceptIntent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
            )

            val declineIntent = Intent(context, CallActionReceiver::class.java).apply {
                action = "${context.packageName}.action.$DECLINE_CALL"
            }
            val declinePendingIntent = PendingIntent.getBroadcast(
                context,
                DECLINE_CALL_CODE,
                declineIntent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
            )

            // Установка имени контакта
            var contactName = contact.name
            // An empty name with numberLabel "Mobile" gives the unknown_caller string followed by
            // " - Mobile".
            if (contactName.isEmpty()) {
                contactName = context.getString(R.string.unknown_caller)
            }
            if (contact.numberLabel.isNotEmpty()) {
                contactName += " - ${contact.numberLabel}"
            }

            // Статус звонка
            val callStatus = when (state) {
                Call.STATE_RINGING -> {
                    // The flash is handled only when the MMKVUtils flash setting is on, and
                    // startFlashingJob is called only while isFlashOn is false.
                    if (MMKVUtils.flashActive) {
                        flashControl.checkTypeFlash()
                        if (!flashControl.isFlashOn) {
                            flashControl.startFlashingJob()
                        }
                    }
                    R.string.is_calling
                }

                Call.STATE_DIALING -> R.string.dialing

                // Disconnecting turns the flash off only if it is currently on.
                Call.STATE_DISCONNECTING -> {
                    if (MMKVUtils.flashActive && flashControl.isFlashOn) {
                        flashControl.offFlash()
                    }
                    R.string.call_ending
                }

                // Unlike the other off branches, this one calls checkTypeFlash before testing
                // isFlashOn.
                Call.STATE_DISCONNECTED -> {
                    if (MMKVUtils.flashActive) {
                        flashControl.checkTypeFlash()
                        if (flashControl.isFlashOn) {
                            flashControl.offFlash()
                        }
                    }
                    R.string.call_ended
                }

                else -> {
                    // Any other state, such as active or holding, shows ongoing_call and turns the
                    // flash off if it is on.
                    if (MMKVUtils.flashActive && flashControl.isFlashOn) {
                        flashControl.offFlash()
                    }
                    R.string.ongoing_call
                }
            }

            // RemoteViews для уведомления
            val remoteView = RemoteViews(context.packageName, R.layout.call_notification)
            remoteView.apply {
                setText(R.id.notification_caller_name, contactName)
                setText(R.id.notification_call_status, context.getString(callStatus))
                // The accept button appears only while ringing, while the decline button is always
                // wired.
                setVisibleIf(
                    R.id.notification_accept_call,
                    state == Call.STATE_RINGING
                )
                setOnClickPendingIntent(R.id.notification_decline_call, declinePendingIntent)
                setOnClickPendingIntent(R.id.notification_accept_call, acceptPendingIntent)
                // The thumbnail is set only when an avatar exists; otherwise the layout's own
                // image stays.
                avatar?.let {
                    setImageViewBitmap(
                        R.id.notification_thumbnail,
                        callContactAvatarHelper.getCircularBitmap(avatar)
                    )
                }
            }

            // Создание уведомления
            val notification = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_phone_vector)
                .setContentIntent(pendingIntent)
                .setPriority(if (isHighPriority) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(Notification.CATEGORY_CALL)
                .setCustomContentView(remoteView)
                .setOngoing(true)
                .setSound(null)
                .setUsesChronometer(state == Call.STATE_ACTIVE)
                .setChannelId(channelId)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .apply {
                    // A full-screen intent is attached only in the high-priority case, pointing at
                    // the same CallActivity intent.
                    if (isHighPriority) {
                        setFullScreenIntent(pendingIntent, true)
                    }
                }.build()

            // Проверка состояния звонка перед отправкой уведомления
            if (CallManager.getState() == state) {
                // The notification is posted only if the call state still equals the one read
                // earlier. A notification built for a state that has since changed, e.g. ringing
                // to active, is dropped instead of overwriting a newer one.
                notificationManager.notify(CALL_NOTIFICATION_ID, notification)
            }
        }
    }

    // Отмена уведомления
    fun cancelNotification() {
        // Removes the notification posted under the shared fixed ID.
        notificationManager.cancel(CALL_NOTIFICATION_ID)
        // Turns the flash off without checking the flash setting or isFlashOn.
        flashControl.offFlash()
    }

}
