package com.torbenia.callapp.utils.helper.epoxy

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.gridCarouselBuilder(
    builder: EpoxyCarouselGridSnapBuilder.() -> Unit
): GridCarouselModel_ {
    // The lambda runs before add, so id and children are set before the carousel joins this
    // collector.
    return EpoxyCarouselGridSnapBuilder().let {
        builder.invoke(it)
        add(it.gridCarouselModel)
        it.gridCarouselModel
    }

}
