/*
 * A carousel that lays its items out in a vertical, non-reversed grid of three columns, using a
 * GridLayoutManager built on each createLayoutManager call.
 */
package com.torbenia.callapp.utils.helper.epoxy

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.Carousel

class GridCarousel(context: Context) : Carousel(context) {

    private val SPAN_COUNT = 3

    override fun createLayoutManager(): RecyclerView.LayoutManager =
        GridLayoutManager(context, SPAN_COUNT, GridLayoutManager.VERTICAL, false)
}
