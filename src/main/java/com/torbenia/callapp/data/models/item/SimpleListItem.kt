package com.torbenia.callapp.data.models.item

/**
 * A row of a simple chooser: its type (an audio route for the route chooser), its text, its icon
 * and whether it is the one in use.
 */
data class SimpleListItem(
    val type: Int,
    val titleRes: Int,
    val imageRes: Int? = null,
    val selected: Boolean = false
)
