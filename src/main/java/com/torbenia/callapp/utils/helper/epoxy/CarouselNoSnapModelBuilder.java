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
 * A builder interface to set values on a {@link CarouselNoSnapModel_}, with this interface you can chain calls to
 * this method to easily set multiple properties in one statement.
 */
@EpoxyBuildScope
public interface CarouselNoSnapModelBuilder {

    /**
     * setter for {@link Carousel#setHasFixedSize(boolean)}
     */
    CarouselNoSnapModelBuilder hasFixedSize(boolean hasFixedSize);

    /**
     * Sets how many item views fit across the carousel. It is a float, so 2.5 shows two whole
     * items plus half of a third.
     */
    CarouselNoSnapModelBuilder numViewsToShowOnScreen(float numViewsToShowOnScreen);

    /**
     * setter for {@link Carousel#setPaddingDp(int)}
     */
    CarouselNoSnapModelBuilder paddingDp(int padding);

    /**
     * setter for {@link Carousel#setPadding(Carousel.Padding)}
     */
    CarouselNoSnapModelBuilder padding(Carousel.Padding padding);

    /**
     * setter for {@link Carousel#setPaddingRes(int)}
     */
    CarouselNoSnapModelBuilder paddingRes(int padding);

    /**
     * setter for {@link Carousel#setInitialPrefetchItemCount(int)}
     */
    CarouselNoSnapModelBuilder initialPrefetchItemCount(int initialPrefetchItemCount);

    /**
     * setter for {@link Carousel#setModels(List)}
     */
    CarouselNoSnapModelBuilder models(List<? extends EpoxyModel<?>> models);

    /**
     * Sets the stable id that identifies this model when diffing. Models built in the same pass
     * need distinct ids.
     */
    CarouselNoSnapModelBuilder id(long id);

    /**
     * Combines two longs into one id, for items whose identity comes from two numbers.
     */
    CarouselNoSnapModelBuilder id(long id1, long id2);

    /**
     * Hashes the key into the id, so equal keys give equal ids.
     */
    CarouselNoSnapModelBuilder id(CharSequence key);

    /**
     * Mixes a string key with a number, for example a section name plus a row index.
     */
    CarouselNoSnapModelBuilder id(CharSequence key, long id);

    /**
     * Hashes all given numbers together into one id.
     */
    CarouselNoSnapModelBuilder id(Number... ids);

    /**
     * setter for {@link EpoxyModel#onBind(OnModelBoundListener)}
     */
    CarouselNoSnapModelBuilder onBind(OnModelBoundListener<CarouselNoSnapModel_, CarouselNoSnap> listener);

    /**
     * setter for {@link EpoxyModel#onUnbind(OnModelUnboundListener)}
     */
    CarouselNoSnapModelBuilder onUnbind(OnModelUnboundListener<CarouselNoSnapModel_, CarouselNoSnap> listener);

    /**
     * setter for {@link EpoxyModel#onVisibilityChanged(OnModelVisibilityChangedListener)}
     */
    CarouselNoSnapModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CarouselNoSnapModel_, CarouselNoSnap> listener);

    /**
     * setter for {@link EpoxyModel#onVisibilityStateChanged(OnModelVisibilityStateChangedListener)}
     */
    CarouselNoSnapModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselNoSnapModel_, CarouselNoSnap> listener);

    /**
     * setter string for  {@link EpoxyModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)}
     */
    CarouselNoSnapModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Hashes the first key and every extra key into a single id. The order of the keys matters.
     */
    CarouselNoSnapModelBuilder id(CharSequence key, CharSequence... otherKeys);

}
