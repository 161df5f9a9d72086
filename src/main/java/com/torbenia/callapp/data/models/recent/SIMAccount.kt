package com.torbenia.callapp.data.models.recent

import android.telecom.PhoneAccountHandle

/**
 * A call-capable SIM: its position among the phone accounts, its handle and its label.
 */
data class SIMAccount(
    val id: Int,
    val handle: PhoneAccountHandle,
    val label: String
)
