/*
 * Marker interface with no members, declared for the Epoxy setup.
 */
package com.torbenia.callapp.utils

interface EpoxyConfig
