/*
 * Gathers child models for a no-snap carousel model and relays each carousel setting to it.
 * Because the builder is a ModelCollector, models added inside the block given to
 * carouselNoSnapBuilder go into the builder's list. That list is handed to the carousel model
 * again after every addition. The carousel model reaches the outer collector only once the block
 * has returned, and it is also the function's result.
 */
package com.torbenia.callapp.utils.helper.epoxy

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

class EpoxyCarouselNoSnapBuilder(@PublishedApi internal val carouselNoSnapModel: CarouselNoSnapModel_ = CarouselNoSnapModel_()) :
    ModelCollector, CarouselNoSnapModelBuilder {

    /**
     * Holds only the children passed to add, in the order they were added.
     */
    private val models = mutableListOf<EpoxyModel<*>>()

    /**
     * Hands the full list over after each addition, so adding A then B leaves the model with A and
     * B. A list given earlier through models() is followed on the next add by a call carrying only
     * the added children.
     */
    override fun add(model: EpoxyModel<*>) {
        models.add(model)
        carouselNoSnapModel.models(models)
    }

    override fun hasFixedSize(hasFixedSize: Boolean): CarouselNoSnapModelBuilder =
        carouselNoSnapModel.hasFixedSize(hasFixedSize)

    /**
     * This method and the ones after it forward to the carousel model and return that call's
     * result instead of this builder.
     */
    override fun id(id: Long): CarouselNoSnapModelBuilder =
        carouselNoSnapModel.id(id)

    override fun id(id1: Long, id2: Long): CarouselNoSnapModelBuilder =
        carouselNoSnapModel.id(id1, id2)

    override fun id(key: CharSequence?): CarouselNoSnapModelBuilder =
        carouselNoSnapModel.id(key)

    override fun id(
        key: CharSequence?,
        id: Long
    ): CarouselNoSnapModelBuilder = carouselNoSnapModel.id(key, id)

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): CarouselNoSnapModelBuilder =
        carouselNoSnapModel.id(key,*otherKeys)

    override fun id(vararg ids: Number?): CarouselNoSnapModelBuilder =
        carouselNoSnapModel.id(*ids)

    override fun initialPrefetchItemCount(initialPrefetchItemCount: Int): CarouselNoSnapModelBuilder =
        carouselNoSnapModel.initialPrefetchItemCount(initialPrefetchItemCount)

    /**
     * Takes a MutableList of any EpoxyModel subtype and passes it straight on, bypassing the
     * builder's own list.
     */
    override fun models(models: MutableList<out EpoxyModel<*>>): CarouselNoSnapModelBuilder =
        carouselNoSnapModel.models(models)

    override fun numViewsToShowOnScreen(numViewsToShowOnScreen: Float): CarouselNoSnapModelBuilder =
        carouselNoSnapModel.numViewsToShowOnScreen(numViewsToShowOnScreen)

    override fun onBind(listener: OnModelBoundListener<CarouselNoSnapModel_, CarouselNoSnap>?): CarouselNoSnapModelBuilder =
        carouselNoSnapModel.onBind(listener)

    override fun onUnbind(listener: OnModelUnboundListener<CarouselNoSnapModel_, CarouselNoSnap>?): CarouselNoSnapModelBuilder =
        carouselNoSnapModel.onUnbind(listener)

    override fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<CarouselNoSnapModel_, CarouselNoSnap>?): CarouselNoSnapModelBuilder =
        carouselNoSnapModel.onVisibilityChanged(listener)

    override fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<CarouselNoSnapModel_, CarouselNoSnap>?): CarouselNoSnapModelBuilder =
        carouselNoSnapModel.onVisibilityStateChanged(listener)

    override fun padding(padding: Carousel.Padding?): CarouselNoSnapModelBuilder =
        carouselNoSnapModel.padding(padding)

    override fun paddingDp(paddingDp: Int): CarouselNoSnapModelBuilder =
        carouselNoSnapModel.paddingDp(paddingDp)

    override fun paddingRes(paddingRes: Int): CarouselNoSnapModelBuilder =
        carouselNoSnapModel.paddingRes(paddingRes)

    override fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): CarouselNoSnapModelBuilder =
        carouselNoSnapModel.spanSizeOverride(spanSizeCallback)
}

inline fun ModelCollector.carouselNoSnapBuilder(
    builder: EpoxyCarouselNoSnapBuilder.() -> Unit
): CarouselNoSnapModel_ {
    // Inside the block the builder is the innermost receiver, so a bare add reaches it instead of
    // the outer collector.
    return EpoxyCarouselNoSnapBuilder().let {
        builder.invoke(it)
        // Runs after the block, so the carousel is added with its children already set.
        add(it.carouselNoSnapModel)
        it.carouselNoSnapModel
    }
}
