package com.torbenia.callapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to set properties on an instance of {@link
 * ItemHistoryLogBindingModel_}. Call its methods in a chain when building models in an
 * EpoxyController.
 */
@EpoxyBuildScope
public interface ItemHistoryLogBindingModelBuilder {

  /**
   * @param layoutRes Layout resource id used for {@link ItemHistoryLogBindingModel_}
   */
  ItemHistoryLogBindingModelBuilder layout(int layoutRes);

  /**
   * Set binding variable 'time' to the given value.
   */
  ItemHistoryLogBindingModelBuilder time(String time);

  /**
   * Set binding variable 'state' to the given value.
   */
  ItemHistoryLogBindingModelBuilder state(int state);

  /**
   * Set binding variable 'duration' to the given value.
   */
  ItemHistoryLogBindingModelBuilder duration(String duration);

  /**
   * Set an id to this model.
   */
  ItemHistoryLogBindingModelBuilder id(long id);

  /**
   * Set an id to this model.
   */
  ItemHistoryLogBindingModelBuilder id(CharSequence key);

  /**
   * Set an id to this model.
   */
  ItemHistoryLogBindingModelBuilder id(CharSequence key, long id);

  /**
   * Set an id to this model.
   */
  ItemHistoryLogBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set an id to this model.
   */
  ItemHistoryLogBindingModelBuilder id(Number... ids);

  /**
   * Set an id to this model.
   */
  ItemHistoryLogBindingModelBuilder id(long id1, long id2);

  /**
   * Add an {@link OnModelBoundListener} that will be called when this model is bound to a View.
   *
   * @see OnModelBoundListener#onModelBound(EpoxyModel, Object, int)
   */
  ItemHistoryLogBindingModelBuilder onBind(
      OnModelBoundListener<ItemHistoryLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * An {@link OnModelUnboundListener} that will be called when this model is unbound from a View.
   *
   * @see OnModelUnboundListener#onModelUnbound(EpoxyModel, Object)
   */
  ItemHistoryLogBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemHistoryLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * An {@link OnModelVisibilityStateChangedListener} that will be called when this model's visibility
   * state is changed.
   *
   * @see OnModelVisibilityStateChangedListener#onVisibilityStateChanged(EpoxyModel, Object,
   * int)
   * @see #onVisibilityChanged(OnModelVisibilityChangedListener) for a more generic callback
   */
  ItemHistoryLogBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemHistoryLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * An {@link OnModelVisibilityChangedListener} that will be called when this models visibility
   * changes.
   *
   * @see OnModelVisibilityChangedListener#onVisibilityChanged(EpoxyModel, Object, float, float,
   * int, int)
   */
  ItemHistoryLogBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemHistoryLogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Override the span size for this model when used in a grid layout.
   */
  ItemHistoryLogBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
