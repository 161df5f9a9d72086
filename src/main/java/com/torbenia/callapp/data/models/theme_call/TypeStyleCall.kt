/*
 * Lists the three call styles that CallTheme carries and parcels by name.
 */
package com.torbenia.callapp.data.models.theme_call

enum class TypeStyleCall {
    SWIPE, NORMAL, DEFAULT
}
