/*
 * Declares the chainable setters that configure an ItemMediaBindingModel_: an id, a layout, the
 * image path, a click handler, lifecycle and visibility listeners and a grid span override.
 * ItemMediaBindingModel_ implements each setter by storing the value and returning itself, so a
 * whole chain acts on one model.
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
 * Chaining builder for ItemMediaBindingModel_. Every method returns the builder so calls can be
 * strung together inside the annotated build scope.
 */
@EpoxyBuildScope
public interface ItemMediaBindingModelBuilder {
  /**
   * All six id overloads set the same single model id, so a later id call replaces an earlier one
   * in the chain.
   */
  ItemMediaBindingModelBuilder id(long id);

  ItemMediaBindingModelBuilder id(Number... ids);

  ItemMediaBindingModelBuilder id(long id1, long id2);

  ItemMediaBindingModelBuilder id(CharSequence key);

  ItemMediaBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemMediaBindingModelBuilder id(CharSequence key, long id);

  ItemMediaBindingModelBuilder layout(int layoutRes);

  ItemMediaBindingModelBuilder onBind(
      OnModelBoundListener<ItemMediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMediaBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMediaBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMediaBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMediaBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Becomes the layout's path variable at bind time; null is accepted and passed through as is.
   */
  ItemMediaBindingModelBuilder path(String path);

  ItemMediaBindingModelBuilder onClick(View.OnClickListener listener);

  /**
   * Both onClick overloads write one field in ItemMediaBindingModel_, so whichever is called last
   * wins; this one is wrapped into a plain View.OnClickListener, and null clears the handler.
   */
  ItemMediaBindingModelBuilder onClick(
      OnModelClickListener<ItemMediaBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
