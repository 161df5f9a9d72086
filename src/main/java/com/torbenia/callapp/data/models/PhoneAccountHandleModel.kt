package com.torbenia.callapp.data.models

/**
 * The parts of a PhoneAccountHandle, kept as plain strings so the remembered SIM can be stored as
 * JSON and rebuilt with PhoneAccountHandle(ComponentName(packageName, className), id).
 */
data class PhoneAccountHandleModel(
    val packageName: String,
    val className: String,
    val id: String
)
