/*
 * A horizontal Epoxy carousel laid out by a non-reversed LinearLayoutManager. Because the snap
 * helper factory returns null, no snapping is attached.
 */
package com.torbenia.callapp.utils.helper.epoxy

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.Carousel

class CarouselNoSnap(context: Context) : Carousel(context) {
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    // No snap helper, so the carousel scrolls freely
    override fun getSnapHelperFactory(): Nothing? = null
}
