package com.torbenia.callapp.data.models

/**
 * One dialpad key: the character it types, its type, and the letters shown under it.
 */
data class Dialpad(
    val number: String,
    val type: DialpadType,
    val content: String = ""
)
