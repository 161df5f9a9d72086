package com.torbenia.callapp.data.models.item

/**
 * A row of RadioGroupDialog: its id, the text shown, and the value handed back when chosen.
 */
data class RadioItem(
    val id: Int,
    val title: String,
    val value: Any
)
