package com.torbenia.callapp;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set properties on an instance of {@link
 * ItemRemoveDialpadBindingModel_}. Call its methods in a chain when building models in an
 * EpoxyController.
 */
@EpoxyBuildScope
public interface ItemRemoveDialpadBindingModelBuilder {

  /**
   * @param layoutRes Layout resource id used for {@link ItemRemoveDialpadBindingModel_}
   */
  ItemRemoveDialpadBindingModelBuilder layout(int layoutRes);

  /**
   * Set binding variable 'onClick' to the given value.
   */
  ItemRemoveDialpadBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Set binding variable 'onClick' to a listener that forwards clicks to the given model click
   * listener.
   */
  ItemRemoveDialpadBindingModelBuilder onClick(
      OnModelClickListener<ItemRemoveDialpadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  /**
   * Set binding variable 'isDarkTheme' to the given value.
   */
  ItemRemoveDialpadBindingModelBuilder isDarkTheme(Boolean isDarkTheme);

  /**
   * Set an id to this model.
   */
  ItemRemoveDialpadBindingModelBuilder id(long id);

  /**
   * Set an id to this model.
   */
  ItemRemoveDialpadBindingModelBuilder id(CharSequence key);

  /**
   * Set an id to this model.
   */
  ItemRemoveDialpadBindingModelBuilder id(CharSequence key, long id);

  /**
   * Set an id to this model.
   */
  ItemRemoveDialpadBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set an id to this model.
   */
  ItemRemoveDialpadBindingModelBuilder id(Number... ids);

  /**
   * Set an id to this model.
   */
  ItemRemoveDialpadBindingModelBuilder id(long id1, long id2);

  /**
   * Add an {@link OnModelBoundListener} that will be called when this model is bound to a View.
   *
   * @see OnModelBoundListener#onModelBound(EpoxyModel, Object, int)
   */
  ItemRemoveDialpadBindingModelBuilder onBind(
      OnModelBoundListener<ItemRemoveDialpadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * An {@link OnModelUnboundListener} that will be called when this model is unbound from a View.
   *
   * @see OnModelUnboundListener#onModelUnbound(EpoxyModel, Object)
   */
  ItemRemoveDialpadBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemRemoveDialpadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * An {@link OnModelVisibilityStateChangedListener} that will be called when this model's visibility
   * state is changed.
   *
   * @see OnModelVisibilityStateChangedListener#onVisibilityStateChanged(EpoxyModel, Object,
   * int)
   * @see #onVisibilityChanged(OnModelVisibilityChangedListener) for a more generic callback
   */
  ItemRemoveDialpadBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRemoveDialpadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * An {@link OnModelVisibilityChangedListener} that will be called when this models visibility
   * changes.
   *
   * @see OnModelVisibilityChangedListener#onVisibilityChanged(EpoxyModel, Object, float, float,
   * int, int)
   */
  ItemRemoveDialpadBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRemoveDialpadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Override the span size for this model when used in a grid layout.
   */
  ItemRemoveDialpadBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
