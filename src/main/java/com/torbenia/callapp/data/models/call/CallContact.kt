package com.torbenia.callapp.data.models.call

/**
 * Who is on a call: the name (empty when unknown), the photo, the number and its label.
 */
data class CallContact(
    var name: String,
    var photoUri: String,
    var number: String,
    var numberLabel: String
)
