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
 * Chaining builder for ItemKeypadBindingModel_. Every method returns the builder so calls can
 * be strung together inside the annotated build scope.
 */
@EpoxyBuildScope
public interface ItemKeypadBindingModelBuilder {
  /**
   * Each overload sets the model id from a different key shape.
   */
  ItemKeypadBindingModelBuilder id(long id);

  ItemKeypadBindingModelBuilder id(Number... ids);

  ItemKeypadBindingModelBuilder id(long id1, long id2);

  ItemKeypadBindingModelBuilder id(CharSequence key);

  ItemKeypadBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemKeypadBindingModelBuilder id(CharSequence key, long id);

  ItemKeypadBindingModelBuilder layout(int layoutRes);

  ItemKeypadBindingModelBuilder onBind(
      OnModelBoundListener<ItemKeypadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemKeypadBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemKeypadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemKeypadBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemKeypadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemKeypadBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemKeypadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemKeypadBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemKeypadBindingModelBuilder number(String number);

  /**
   * Set a click listener that will provide the parent view, model, and adapter position of the
   * clicked view. This will clear the normal View.OnClickListener if one has been set
   */
  ItemKeypadBindingModelBuilder onClick(
      OnModelClickListener<ItemKeypadBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemKeypadBindingModelBuilder onClick(View.OnClickListener onClick);

  ItemKeypadBindingModelBuilder setVisible(Boolean setVisible);
}
