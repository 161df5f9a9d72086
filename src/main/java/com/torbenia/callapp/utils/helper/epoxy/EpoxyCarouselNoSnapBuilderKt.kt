package com.torbenia.callapp.utils.helper.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.carouselNoSnapBuilder(
    builder: EpoxyCarouselNoSnapBuilder.() -> Unit
): CarouselNoSnapModel_ {
    // The lambda runs before add, so id and children are set before the carousel joins this
    // collector.
    return EpoxyCarouselNoSnapBuilder().let {
        builder.invoke(it)
        add(it.carouselNoSnapModel)
        it.carouselNoSnapModel
    }
}
