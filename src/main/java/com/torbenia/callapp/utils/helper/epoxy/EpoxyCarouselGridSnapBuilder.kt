/*
 * Collects child models for a grid carousel model and passes every carousel setting on to that
 * model. The builder is itself a ModelCollector, so inside the block given to gridCarouselBuilder
 * the child models land in its own list. That list is pushed into the carousel model after each
 * addition. The finished carousel model is added to the outer collector only when the block has
 * finished, and it is also what the function returns.
 */
package com.torbenia.callapp.utils.helper.epoxy

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.OnModelVisibilityChangedListener
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener

class EpoxyCarouselGridSnapBuilder(@PublishedApi internal val gridCarouselModel: GridCarouselModel_ = GridCarouselModel_()) :
    ModelCollector, GridCarouselModelBuilder {

    /**
     * Grows only through add calls, in the order they are made.
     */
    private val models = mutableListOf<EpoxyModel<*>>()

    /**
     * Sets the whole accumulated list on the carousel after every addition, so three adds leave it
     * holding all three children. A list set earlier through models() is followed on the next add
     * by a call carrying only the added models.
     */
    override fun add(model: EpoxyModel<*>) {
        models.add(model)
        gridCarouselModel.models(models)
    }

    override fun hasFixedSize(hasFixedSize: Boolean): GridCarouselModelBuilder =
        gridCarouselModel.hasFixedSize(hasFixedSize)

    /**
     * This setter and the ones below it forward to the carousel model and return that call's
     * result, not this builder, so chained calls continue on what the model returns.
     */
    override fun id(id: Long): GridCarouselModelBuilder = gridCarouselModel.id(id)

    override fun id(id1: Long, id2: Long): GridCarouselModelBuilder = gridCarouselModel.id(id1, id2)

    override fun id(key: CharSequence?): GridCarouselModelBuilder = gridCarouselModel.id(key)

    override fun id(key: CharSequence?, id: Long): GridCarouselModelBuilder = gridCarouselModel.id(key, id)

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): GridCarouselModelBuilder = gridCarouselModel.id(key, *otherKeys)

    override fun id(vararg ids: Number?): GridCarouselModelBuilder = gridCarouselModel.id(*ids)

    override fun initialPrefetchItemCount(initialPrefetchItemCount: Int): GridCarouselModelBuilder =
        gridCarouselModel.initialPrefetchItemCount(initialPrefetchItemCount)

    /**
     * Passes the given list straight to the model and skips the builder's own list.
     */
    override fun models(models: List<EpoxyModel<*>>): GridCarouselModelBuilder = gridCarouselModel.models(models)

    override fun numViewsToShowOnScreen(numViewsToShowOnScreen: Float): GridCarouselModelBuilder =
        gridCarouselModel.numViewsToShowOnScreen(numViewsToShowOnScreen)

    override fun onBind(listener: OnModelBoundListener<GridCarouselModel_, GridCarousel>?): GridCarouselModelBuilder =
        gridCarouselModel.onBind(listener)

    override fun onUnbind(listener: OnModelUnboundListener<GridCarouselModel_, GridCarousel>?): GridCarouselModelBuilder =
        gridCarouselModel.onUnbind(listener)

    override fun onVisibilityChanged(listener: OnModelVisibilityChangedListener<GridCarouselModel_, GridCarousel>?): GridCarouselModelBuilder =
        gridCarouselModel.onVisibilityChanged(listener)

    override fun onVisibilityStateChanged(listener: OnModelVisibilityStateChangedListener<GridCarouselModel_, GridCarousel>?): GridCarouselModelBuilder =
        gridCarouselModel.onVisibilityStateChanged(listener)

    override fun padding(padding: Carousel.Padding?): GridCarouselModelBuilder = gridCarouselModel.padding(padding)

    override fun paddingDp(paddingDp: Int): GridCarouselModelBuilder = gridCarouselModel.paddingDp(paddingDp)

    override fun paddingRes(paddingRes: Int): GridCarouselModelBuilder = gridCarouselModel.paddingRes(paddingRes)

    override fun spanSizeOverride(spanSizeCallback: EpoxyModel.SpanSizeOverrideCallback?): GridCarouselModelBuilder =
        gridCarouselModel.spanSizeOverride(spanSizeCallback)
}

inline fun ModelCollector.gridCarouselBuilder(
    builder: EpoxyCarouselGridSnapBuilder.() -> Unit
): GridCarouselModel_ {
    // The block runs with the builder as its innermost receiver, so a bare add inside it reaches
    // the builder rather than this collector.
    return EpoxyCarouselGridSnapBuilder().let {
        builder.invoke(it)
        // Added only after the block has run, so the carousel already holds all its children.
        add(it.gridCarouselModel)
        it.gridCarouselModel
    }

}
