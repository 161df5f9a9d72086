package com.torbenia.callapp.utils.helper.epoxy;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * A builder interface to set values on a {@link GridCarouselModel_}, with this interface you can chain calls to
 * this method to easily set multiple properties in one statement.
 */
@EpoxyBuildScope
public interface GridCarouselModelBuilder {

    /**
     * setter for {@link GridCarousel#setHasFixedSize(boolean)}
     */
    GridCarouselModelBuilder hasFixedSize(boolean hasFixedSize);

    /**
     * Takes a fraction, so 1.5 fits one full item and half of the next. This lets a partly visible
     * item hint that the list scrolls.
     */
    GridCarouselModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * setter for {@link GridCarousel#setPaddingDp(int)}
     */
    GridCarouselModelBuilder paddingDp(int padding);

    /**
     * setter for {@link GridCarousel#setPadding(Carousel.Padding)}
     */
    GridCarouselModelBuilder padding(Carousel.Padding padding);

    /**
     * setter for {@link GridCarousel#setPaddingRes(int)}
     */
    GridCarouselModelBuilder paddingRes(int padding);

    /**
     * setter for {@link GridCarousel#setInitialPrefetchItemCount(int)}
     */
    GridCarouselModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    /**
     * setter for {@link GridCarousel#setModels(List)}
     */
    GridCarouselModelBuilder models(List<? extends EpoxyModel<?>> models);

    /**
     * Stable id used to match this model across rebuilds. It must be unique among models in one
     * build.
     */
    GridCarouselModelBuilder id(long id);

    /**
     * Merges two longs into one id.
     */
    GridCarouselModelBuilder id(long id1, long id2);

    /**
     * Derives the id from a hash of the key, so the same key always maps to the same id.
     */
    GridCarouselModelBuilder id(CharSequence key);

    GridCarouselModelBuilder id(CharSequence key, long id);

    /**
     * Combines every given number into one id.
     */
    GridCarouselModelBuilder id(Number... ids);

    /**
     * setter for {@link EpoxyModel#onBind(OnModelBoundListener)}
     */
    GridCarouselModelBuilder onBind(OnModelBoundListener<GridCarouselModel_, GridCarousel> listener);

    /**
     * setter for {@link EpoxyModel#onUnbind(OnModelUnboundListener)}
     */
    GridCarouselModelBuilder onUnbind(OnModelUnboundListener<GridCarouselModel_, GridCarousel> listener);

    /**
     * setter for {@link EpoxyModel#onVisibilityChanged(OnModelVisibilityChangedListener)}
     */
    GridCarouselModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<GridCarouselModel_, GridCarousel> listener);

    /**
     * setter for {@link EpoxyModel#onVisibilityStateChanged(OnModelVisibilityStateChangedListener)}
     */
    GridCarouselModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GridCarouselModel_, GridCarousel> listener);

    /**
     * setter string for  {@link EpoxyModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)}
     */
    GridCarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Combines all keys into one hashed id. Reordering the keys changes the result.
     */
    GridCarouselModelBuilder id(CharSequence key, CharSequence... otherKeys);

}
