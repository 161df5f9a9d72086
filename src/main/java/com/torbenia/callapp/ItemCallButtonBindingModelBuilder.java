/*
 * Declares the fluent setters of the call-button list model, which ItemCallButtonBindingModel_
 * implements by returning itself. The id overloads, layout and spanSizeOverride pass through to
 * the Epoxy base model. The four listener setters store callbacks that fire around bind, unbind
 * and visibility changes. The remaining setters hold the values the model pushes into its layout's
 * data binding variables.
 */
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
 * Chaining builder for ItemCallButtonBindingModel_. Every method returns the builder so calls can be
 * strung together inside the annotated build scope.
 */
@EpoxyBuildScope
public interface ItemCallButtonBindingModelBuilder {
  /**
   * All six id overloads are handed unchanged to the Epoxy base model, which builds the model's
   * single id from the given values.
   */
  ItemCallButtonBindingModelBuilder id(long id);

  ItemCallButtonBindingModelBuilder id(Number... ids);

  ItemCallButtonBindingModelBuilder id(long id1, long id2);

  ItemCallButtonBindingModelBuilder id(CharSequence key);

  ItemCallButtonBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemCallButtonBindingModelBuilder id(CharSequence key, long id);

  ItemCallButtonBindingModelBuilder layout(int layoutRes);

  ItemCallButtonBindingModelBuilder onBind(
      OnModelBoundListener<ItemCallButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCallButtonBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemCallButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCallButtonBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCallButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCallButtonBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCallButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCallButtonBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * isSelected and isSwipe are boxed, so null is a separate value that the model compares and
   * binds just like true or false.
   */
  ItemCallButtonBindingModelBuilder isSelected(Boolean isSelected);

  ItemCallButtonBindingModelBuilder isSwipe(Boolean isSwipe);

  /**
   * Both onClick overloads set the same listener, so whichever is called last replaces the other.
   * The model-aware variant is wrapped before it is stored.
   */
  ItemCallButtonBindingModelBuilder onClick(View.OnClickListener listener);

  ItemCallButtonBindingModelBuilder onClick(
      OnModelClickListener<ItemCallButtonBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCallButtonBindingModelBuilder assetAccepted(String assetAccepted);

  ItemCallButtonBindingModelBuilder assetDenied(String assetDenied);

  ItemCallButtonBindingModelBuilder assetSwiped(String assetSwiped);
}
