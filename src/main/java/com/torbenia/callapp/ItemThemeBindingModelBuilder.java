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
 * A builder interface to set properties on an instance of {@link ItemThemeBindingModel_}.
 * Call its methods in a chain when building models in an EpoxyController.
 */
@EpoxyBuildScope
public interface ItemThemeBindingModelBuilder {

  /**
   * @param layoutRes Layout resource id used for {@link ItemThemeBindingModel_}
   */
  ItemThemeBindingModelBuilder layout(int layoutRes);

  /**
   * Set binding variable 'text' to the given value.
   */
  ItemThemeBindingModelBuilder text(String text);

  /**
   * Set binding variable 'onClick' to the given value.
   */
  ItemThemeBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Set binding variable 'onClick' to a listener that forwards clicks to the given model click
   * listener.
   */
  ItemThemeBindingModelBuilder onClick(
      OnModelClickListener<ItemThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  /**
   * Set binding variable 'isDarkTheme' to the given value.
   */
  ItemThemeBindingModelBuilder isDarkTheme(Boolean isDarkTheme);

  /**
   * Set binding variable 'isSelected' to the given value.
   */
  ItemThemeBindingModelBuilder isSelected(Boolean isSelected);

  /**
   * Set binding variable 'resId' to the given value.
   */
  ItemThemeBindingModelBuilder resId(int resId);

  /**
   * Set an id to this model.
   */
  ItemThemeBindingModelBuilder id(long id);

  /**
   * Set an id to this model.
   */
  ItemThemeBindingModelBuilder id(CharSequence key);

  /**
   * Set an id to this model.
   */
  ItemThemeBindingModelBuilder id(CharSequence key, long id);

  /**
   * Set an id to this model.
   */
  ItemThemeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set an id to this model.
   */
  ItemThemeBindingModelBuilder id(Number... ids);

  /**
   * Set an id to this model.
   */
  ItemThemeBindingModelBuilder id(long id1, long id2);

  /**
   * Add an {@link OnModelBoundListener} that will be called when this model is bound to a View.
   *
   * @see OnModelBoundListener#onModelBound(EpoxyModel, Object, int)
   */
  ItemThemeBindingModelBuilder onBind(
      OnModelBoundListener<ItemThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * An {@link OnModelUnboundListener} that will be called when this model is unbound from a View.
   *
   * @see OnModelUnboundListener#onModelUnbound(EpoxyModel, Object)
   */
  ItemThemeBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * An {@link OnModelVisibilityStateChangedListener} that will be called when this model's
   * visibility state is changed.
   *
   * @see OnModelVisibilityStateChangedListener#onVisibilityStateChanged(EpoxyModel, Object, int)
   * @see #onVisibilityChanged(OnModelVisibilityChangedListener) for a more generic callback
   */
  ItemThemeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * An {@link OnModelVisibilityChangedListener} that will be called when this models visibility
   * changes.
   *
   * @see OnModelVisibilityChangedListener#onVisibilityChanged(EpoxyModel, Object, float, float, int, int)
   */
  ItemThemeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Override the span size for this model when used in a grid layout.
   */
  ItemThemeBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
      );
}
