package com.torbenia.callapp.data.models

/**
 * A dialpad key types a number, places the call, or deletes the last character.
 */
enum class DialpadType {
    NUMBER, CALL, DELETE
}
