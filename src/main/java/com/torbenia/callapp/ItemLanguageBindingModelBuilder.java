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
 * A builder interface to set properties on an instance of {@link ItemLanguageBindingModel_}.
 * Call its methods in a chain when building models in an EpoxyController.
 */
@EpoxyBuildScope
public interface ItemLanguageBindingModelBuilder {

  /**
   * @param layoutRes Layout resource id used for {@link ItemLanguageBindingModel_}
   */
  ItemLanguageBindingModelBuilder layout(int layoutRes);

  /**
   * Set binding variable 'name' to the given value.
   */
  ItemLanguageBindingModelBuilder name(String name);

  /**
   * Set binding variable 'isDarkTheme' to the given value.
   */
  ItemLanguageBindingModelBuilder isDarkTheme(Boolean isDarkTheme);

  /**
   * Set binding variable 'isSelected' to the given value.
   */
  ItemLanguageBindingModelBuilder isSelected(Boolean isSelected);

  /**
   * Set binding variable 'flagRes' to the given value.
   */
  ItemLanguageBindingModelBuilder flagRes(int flagRes);

  /**
   * Set binding variable 'onClick' to the given value.
   */
  ItemLanguageBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Set binding variable 'onClick' to a listener that forwards clicks to the given model click
   * listener.
   */
  ItemLanguageBindingModelBuilder onClick(
      OnModelClickListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  /**
   * Set an id to this model.
   */
  ItemLanguageBindingModelBuilder id(long id);

  /**
   * Set an id to this model.
   */
  ItemLanguageBindingModelBuilder id(CharSequence key);

  /**
   * Set an id to this model.
   */
  ItemLanguageBindingModelBuilder id(CharSequence key, long id);

  /**
   * Set an id to this model.
   */
  ItemLanguageBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set an id to this model.
   */
  ItemLanguageBindingModelBuilder id(Number... ids);

  /**
   * Set an id to this model.
   */
  ItemLanguageBindingModelBuilder id(long id1, long id2);

  /**
   * Add an {@link OnModelBoundListener} that will be called when this model is bound to a View.
   *
   * @see OnModelBoundListener#onModelBound(EpoxyModel, Object, int)
   */
  ItemLanguageBindingModelBuilder onBind(
      OnModelBoundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * An {@link OnModelUnboundListener} that will be called when this model is unbound from a View.
   *
   * @see OnModelUnboundListener#onModelUnbound(EpoxyModel, Object)
   */
  ItemLanguageBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * An {@link OnModelVisibilityStateChangedListener} that will be called when this model's
   * visibility state is changed.
   *
   * @see OnModelVisibilityStateChangedListener#onVisibilityStateChanged(EpoxyModel, Object, int)
   * @see #onVisibilityChanged(OnModelVisibilityChangedListener) for a more generic callback
   */
  ItemLanguageBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * An {@link OnModelVisibilityChangedListener} that will be called when this models visibility
   * changes.
   *
   * @see OnModelVisibilityChangedListener#onVisibilityChanged(EpoxyModel, Object, float, float, int, int)
   */
  ItemLanguageBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLanguageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Override the span size for this model when used in a grid layout.
   */
  ItemLanguageBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback
      );
}
