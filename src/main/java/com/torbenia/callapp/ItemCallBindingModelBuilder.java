/*
 * Declares the chainable setters used to configure a call list row model: ids, layout, span size,
 * lifecycle and visibility listeners, and a click listener. Each method returns the builder, so
 * calls can be chained.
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

@EpoxyBuildScope
public interface ItemCallBindingModelBuilder {
  /**
   * Each id overload sets the row's id from a different key form.
   */
  ItemCallBindingModelBuilder id(long id);

  ItemCallBindingModelBuilder id(Number... ids);

  ItemCallBindingModelBuilder id(long id1, long id2);

  ItemCallBindingModelBuilder id(CharSequence key);

  ItemCallBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemCallBindingModelBuilder id(CharSequence key, long id);

  ItemCallBindingModelBuilder layout(int layoutRes);

  /**
   * Listener setters take callbacks typed to ItemCallBindingModel_ and its data-binding holder.
   */
  ItemCallBindingModelBuilder onBind(OnModelBoundListener<ItemCallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCallBindingModelBuilder onUnbind(OnModelUnboundListener<ItemCallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCallBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemCallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCallBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemCallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCallBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Click listener overloads: one takes a model-aware callback, the other a plain
   * View.OnClickListener.
   */
  ItemCallBindingModelBuilder onClick(OnModelClickListener<ItemCallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  ItemCallBindingModelBuilder onClick(View.OnClickListener onClick);
}
