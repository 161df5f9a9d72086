/*
 * Passes telecom's call events on to CallManager and keeps one notification matched to the current
 * calls. Each added call is handled in this order: the service is registered with CallManager,
 * then the call is handed over, then a shared state listener is attached. Each removed call is
 * handed back. Once CallManager reports NoCall, the service reference is cleared and the
 * notification is removed.
 */
package com.torbenia.callapp.services

import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import com.torbenia.callapp.data.notifcation.CallNotificationManager
import com.torbenia.callapp.ui.call.CallActivity
import com.torbenia.callapp.utils.manager.CallManager
import com.torbenia.callapp.utils.manager.NoCall

/**
 * Bound by Android's telecom while this app is the default dialer. Each call goes to CallManager,
 * the call screen is opened and the call notification follows the call's state.
 */
class CallService : InCallService() {
    private val callNotificationManager by lazy { CallNotificationManager(this) }

    /**
     * A single listener object serves every call, so this same instance is what unregisterCallback
     * must get when a call leaves. Each state change rebuilds the notification.
     */
    private val callListener = object : Call.Callback() {
        override fun onStateChanged(call: Call, state: Int) {
            super.onStateChanged(call, state)
            callNotificationManager.createNotification()
        }
    }

    override fun onCallAdded(call: Call) {
        super.onCallAdded(call)
        // Set before onCallAdded, so CallManager already holds the service when it receives the
        // call.
        CallManager.setInCallService(this)
        CallManager.onCallAdded(call)
        call.registerCallback(callListener)
        startActivity(CallActivity.getStartIntent(this))
        callNotificationManager.createNotification()
    }

    override fun onCallRemoved(call: Call) {
        super.onCallRemoved(call)
        call.unregisterCallback(callListener)
        CallManager.onCallRemoved(call)
        // The reference is dropped only once no call remains. While any other state is reported,
        // the notification is rebuilt for the calls still held.
        if (CallManager.getPhoneState() == NoCall) {
            CallManager.setInCallService(null)
            callNotificationManager.cancelNotification()
        } else {
            callNotificationManager.createNotification()
        }
    }

    override fun onCallAudioStateChanged(audioState: CallAudioState?) {
        super.onCallAudioStateChanged(audioState)
        if (audioState != null) {
            CallManager.onAudioStateChanged(audioState)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        callNotificationManager.cancelNotification()
    }
}
