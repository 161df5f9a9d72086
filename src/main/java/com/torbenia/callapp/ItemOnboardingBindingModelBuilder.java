package com.torbenia.callapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set properties on an instance of {@link ItemOnboardingBindingModel_}.
 * Call its methods in a chain when building models in an EpoxyController.
 */
@EpoxyBuildScope
public interface ItemOnboardingBindingModelBuilder {

  /**
   * @param layoutRes Layout resource id used for {@link ItemOnboardingBindingModel_}
   */
  ItemOnboardingBindingModelBuilder layout(int layoutRes);

  /**
   * Set binding variable 'isDarkMode' to the given value.
   */
  ItemOnboardingBindingModelBuilder isDarkMode(Boolean isDarkMode);

  /**
   * Set binding variable 'content' to the given value.
   */
  ItemOnboardingBindingModelBuilder content(String content);

  /**
   * Set binding variable 'resId' to the given value.
   */
  ItemOnboardingBindingModelBuilder resId(int resId);

  /**
   * Set binding variable 'title' to the given value.
   */
  ItemOnboardingBindingModelBuilder title(String title);

  /**
   * Set an id to this model.
   */
  ItemOnboardingBindingModelBuilder id(long id);

  /**
   * Set an id to this model.
   */
  ItemOnboardingBindingModelBuilder id(CharSequence key);

  /**
   * Set an id to this model.
   */
  ItemOnboardingBindingModelBuilder id(CharSequence key, long id);

  /**
   * Set an id to this model.
   */
  ItemOnboardingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set an id to this model.
   */
  ItemOnboardingBindingModelBuilder id(Number... ids);

  /**
   * Set an id to this model.
   */
  ItemOnboardingBindingModelBuilder id(long id1, long id2);

  /**
   * Add an {@link OnModelBoundListener} that will be called when this model is bound to a View.
   *
   * @see OnModelBoundListener#onModelBound(EpoxyModel, Object, int)
   */
  ItemOnboardingBindingModelBuilder onBind(
      OnModelBoundListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * An {@link OnModelUnboundListener} that will be called when this model is unbound from a View.
   *
   * @see OnModelUnboundListener#onModelUnbound(EpoxyModel, Object)
   */
  ItemOnboardingBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * An {@link OnModelVisibilityStateChangedListener} that will be called when this model's
   * visibility state is changed.
   *
   * @see OnModelVisibilityStateChangedListener#onVisibilityStateChanged(EpoxyModel, Object, int)
   * @see #onVisibilityChanged(OnModelVisibilityChangedListener) for a more generic callback
   */
  ItemOnboardingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * An {@link OnModelVisibilityChangedListener} that will be called when this models visibility
   * changes.
   *
   * @see OnModelVisibilityChangedListener#onVisibilityChanged(EpoxyModel, Object, float, float, int, int)
   */
  ItemOnboardingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOnboardingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Override the span size for this model when used in a grid layout.
   */
  ItemOnboardingBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
      );
}
