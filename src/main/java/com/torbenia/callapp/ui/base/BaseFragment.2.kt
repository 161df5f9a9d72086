package com.torbenia.callapp.ui.base

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import androidx.fragment.app.Fragment
import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.recent.SIMAccount
import com.torbenia.callapp.extension.askPermission
import com.torbenia.callapp.extension.askReadPhoneStatePermission
import com.torbenia.callapp.extension.getAvailableSIMCardLabels
import com.torbenia.callapp.extension.getHandleToUse
import com.torbenia.callapp.extension.isDefaultDialer
import com.torbenia.callapp.extension.showErrorToast
import com.torbenia.callapp.extension.toast

/**
 * The SIM is chosen by position after sorting by id: index 0 for the main SIM, index 1 otherwise.
 * If that slot is absent or the context is gone, the handle is null and no preferred account is
 * set.
 */
fun Fragment.callContactWithSim(recipient: String, useMainSIM: Boolean) {
    askReadPhoneStatePermission { granted ->
        val simIndex = if (useMainSIM) 0 else 1
        val handle = context?.getAvailableSIMCardLabels()
            ?.sortedBy(SIMAccount::id)
            ?.getOrNull(simIndex)
            ?.handle
        launchCallIntent(recipient, handle)
    }
}


fun Fragment.launchCallIntent(recipient: String, handle: PhoneAccountHandle? = null) {
    askPermission(Manifest.permission.CALL_PHONE) { granted ->
        val action = if (granted) Intent.ACTION_CALL else Intent.ACTION_DIAL
        val intent = Intent(action).apply {
            data = Uri.fromParts("tel", recipient, null)

            if (handle != null) {
                putExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, handle)
            }

            // The intent gets an explicit component only while this app is the default dialer.
            // Otherwise the system picks the handler.
            if (context?.isDefaultDialer() == true) {
                val packageName = context?.packageName
                val className = "com.torbenia.callapp.ui.dialer.DialerActivity"

                // Package names containing ".debug" target the debug package. All others target
                // the release one.
                val target = if (packageName?.contains(".debug", ignoreCase = true) == true) {
                    "com.icall.dialer_os.dialer.debug"
                } else {
                    "com.icall.dialer_os.dialer"
                }

                setClassName(target, className)
            }
        }

        context?.launchActivityIntent(intent)
    }
}

/**
 * Only the default dialer asks getHandleToUse for a phone account before calling.
 */
fun Fragment.startCallIntent(recipient: String) {
    if (context?.isDefaultDialer() == true) {
        activity?.getHandleToUse(null, recipient) { handle ->
            launchCallIntent(recipient, handle)
        }
    } else {
        launchCallIntent(recipient, null)
    }
}

/**
 * Any exception from startActivity ends in a toast and never reaches the caller.
 */
fun Context.launchActivityIntent(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        toast(R.string.no_app_found)
    } catch (e: Exception) {
        showErrorToast(e)
    }
}
