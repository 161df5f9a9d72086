package com.torbenia.callapp.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.ui.dialer.DialerActivity
import com.torbenia.callapp.ui.dialog.select_sim.SelectSimDialog

fun Activity.hideKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
}

/**
 * The phone account for a call to [phoneNumber], in this order: the one handed in the intent, the
 * SIM remembered for this number, the default outgoing account, else the user's pick in
 * SelectSimDialog. Dismissing that dialog closes the DialerActivity that asked.
 */
@Suppress("DEPRECATION")
fun FragmentActivity.getHandleToUse(intent: Intent?, phoneNumber: String, callback: (PhoneAccountHandle?) -> Unit) {
    val intentHandle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent?.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, PhoneAccountHandle::class.java)
    } else {
        intent?.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE)
    }
    val handle = intentHandle
        ?: MMKVUtils.getCustomSIM(phoneNumber)
        ?: telecomManager.getDefaultOutgoingPhoneAccount(PhoneAccount.SCHEME_TEL)
    if (handle != null) {
        callback(handle)
    } else {
        SelectSimDialog(phoneNumber, onDismiss = { if (this is DialerActivity) finish() }) { callback(it) }
            .show(supportFragmentManager)
    }
}
