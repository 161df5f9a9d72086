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
 * ItemDialpadBindingModel_}. Call its methods in a chain when building models in an
 * EpoxyController.
 */
@EpoxyBuildScope
public interface ItemDialpadBindingModelBuilder {

  /**
   * @param layoutRes Layout resource id used for {@link ItemDialpadBindingModel_}
   */
  ItemDialpadBindingModelBuilder layout(int layoutRes);

  /**
   * Set binding variable 'isDarkTheme' to the given value.
   */
  ItemDialpadBindingModelBuilder isDarkTheme(Boolean isDarkTheme);

  /**
   * Set binding variable 'number' to the given value.
   */
  ItemDialpadBindingModelBuilder number(String number);

  /**
   * Set binding variable 'content' to the given value.
   */
  ItemDialpadBindingModelBuilder content(String content);

  /**
   * Set binding variable 'setVisible' to the given value.
   */
  ItemDialpadBindingModelBuilder setVisible(Boolean setVisible);

  /**
   * Set binding variable 'onClick' to the given value.
   */
  ItemDialpadBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Set binding variable 'onClick' to a listener that forwards clicks to the given model click
   * listener.
   */
  ItemDialpadBindingModelBuilder onClick(
      OnModelClickListener<ItemDialpadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  /**
   * Set an id to this model.
   */
  ItemDialpadBindingModelBuilder id(long id);

  /**
   * Set an id to this model.
   */
  ItemDialpadBindingModelBuilder id(CharSequence key);

  /**
   * Set an id to this model.
   */
  ItemDialpadBindingModelBuilder id(CharSequence key, long id);

  /**
   * Set an id to this model.
   */
  ItemDialpadBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set an id to this model.
   */
  ItemDialpadBindingModelBuilder id(Number... ids);

  /**
   * Set an id to this model.
   */
  ItemDialpadBindingModelBuilder id(long id1, long id2);

  /**
   * Add an {@link OnModelBoundListener} that will be called when this model is bound to a View.
   *
   * @see OnModelBoundListener#onModelBound(EpoxyModel, Object, int)
   */
  ItemDialpadBindingModelBuilder onBind(
      OnModelBoundListener<ItemDialpadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * An {@link OnModelUnboundListener} that will be called when this model is unbound from a View.
   *
   * @see OnModelUnboundListener#onModelUnbound(EpoxyModel, Object)
   */
  ItemDialpadBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDialpadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * An {@link OnModelVisibilityStateChangedListener} that will be called when this model's visibility
   * state is changed.
   *
   * @see OnModelVisibilityStateChangedListener#onVisibilityStateChanged(EpoxyModel, Object,
   * int)
   * @see #onVisibilityChanged(OnModelVisibilityChangedListener) for a more generic callback
   */
  ItemDialpadBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDialpadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * An {@link OnModelVisibilityChangedListener} that will be called when this models visibility
   * changes.
   *
   * @see OnModelVisibilityChangedListener#onVisibilityChanged(EpoxyModel, Object, float, float,
   * int, int)
   */
  ItemDialpadBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDialpadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Override the span size for this model when used in a grid layout.
   */
  ItemDialpadBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
