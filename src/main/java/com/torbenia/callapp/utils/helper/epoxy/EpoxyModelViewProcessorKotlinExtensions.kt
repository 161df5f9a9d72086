/*
 * Each function creates a fresh generated carousel model, applies the caller's block to it, then
 * adds it to the receiving collector.
 */
package com.torbenia.callapp.utils.helper.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.carouselNoSnap(modelInitializer: CarouselNoSnapModelBuilder.() -> Unit) {
    add(CarouselNoSnapModel_().apply(modelInitializer))
}

inline fun ModelCollector.gridCarousel(modelInitializer: GridCarouselModelBuilder.() -> Unit) {
    add(GridCarouselModel_().apply(modelInitializer))
}
