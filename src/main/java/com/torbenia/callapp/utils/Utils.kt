package com.torbenia.callapp.utils

import android.os.Build

/**
 * The first-run flag for this process only: onboarding copies it here before it clears the stored
 * one, so later screens can still tell that this run was the first.
 */
private var firstOpen = false

/**
 * Set when the call screen ends a call; kept in memory for this process only.
 */
private var fromEndCall = false

fun isQPlus(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

fun setFirstOpen(isFirstOpen: Boolean) {
    firstOpen = isFirstOpen
}

fun isFirstOpen(): Boolean = firstOpen

fun setFromEndCall(enable: Boolean) {
    fromEndCall = enable
}
