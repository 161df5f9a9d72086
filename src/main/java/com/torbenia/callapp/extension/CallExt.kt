package com.torbenia.callapp.extension

import android.os.Build
import android.telecom.Call

/**
 * A missing call counts as disconnected. From Android 12 the state is read from the details, as
 * Call.getState() is deprecated there.
 */
fun getStateCompat(call: Call?): Int = when {
    call == null -> Call.STATE_DISCONNECTED
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> call.details.state
    else -> @Suppress("DEPRECATION") call.state
}

fun hasCapability(call: Call?, capability: Int): Boolean = call?.details?.can(capability) == true

fun Call?.isConference(): Boolean = this?.details?.hasProperty(Call.Details.PROPERTY_CONFERENCE) == true

// Whole seconds since the call connected; 0 while it has not connected or without a call.
fun getCallDuration(call: Call?): Int {
    val connectTimeMillis = call?.details?.connectTimeMillis ?: 0L
    if (connectTimeMillis == 0L) return 0
    return ((System.currentTimeMillis() - connectTimeMillis) / 1000).toInt()
}
