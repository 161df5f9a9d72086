/*
 * Turns taps on the call notification's Accept and Decline buttons into CallManager calls,
 * matching each intent action against the package name joined with a CallNotificationManager
 * constant.
 */
package com.torbenia.callapp.data.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torbenia.callapp.data.notifcation.CallNotificationManager
import com.torbenia.callapp.ui.call.CallActivity
import com.torbenia.callapp.utils.manager.CallManager

/**
 * Receives the Accept and Decline buttons of the call notification.
 */
class CallActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Actions that match neither string are ignored. Accept opens the call screen and then
        // accepts; Decline only rejects.
        when (intent.action) {
            "${context.packageName}.action.${CallNotificationManager.ACCEPT_CALL}" -> {
                context.startActivity(CallActivity.getStartIntent(context))
                CallManager.accept()
            }

            "${context.packageName}.action.${CallNotificationManager.DECLINE_CALL}" -> CallManager.reject()
        }
    }
}
