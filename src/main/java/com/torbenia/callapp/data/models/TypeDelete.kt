package com.torbenia.callapp.data.models

/**
 * What DeleteDialog asks to delete: recent calls, a favourite, or a contact.
 */
enum class TypeDelete {
    CALL, FAVOURITE, DELETE_CONTACT
}
