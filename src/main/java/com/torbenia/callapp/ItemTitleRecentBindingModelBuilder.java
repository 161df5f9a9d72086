/*
 * Declares the chainable setters for configuring an ItemTitleRecentBindingModel_: ids, layout,
 * lifecycle and visibility listeners, span size override and a dark-theme flag. Each method
 * returns the interface itself, so calls can be chained.
 */
package com.torbenia.callapp;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemTitleRecentBindingModelBuilder {
  ItemTitleRecentBindingModelBuilder id(long id);

  ItemTitleRecentBindingModelBuilder id(Number... ids);

  ItemTitleRecentBindingModelBuilder id(long id1, long id2);

  ItemTitleRecentBindingModelBuilder id(CharSequence key);

  ItemTitleRecentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemTitleRecentBindingModelBuilder id(CharSequence key, long id);

  ItemTitleRecentBindingModelBuilder layout(int layoutRes);

  /**
   * The listener type parameters name the concrete model class, so callbacks receive it without a
   * cast.
   */
  ItemTitleRecentBindingModelBuilder onBind(
      OnModelBoundListener<ItemTitleRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTitleRecentBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemTitleRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTitleRecentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTitleRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTitleRecentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTitleRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTitleRecentBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The flag is a boxed Boolean, so null can be passed as well as true or false.
   */
  ItemTitleRecentBindingModelBuilder isDarkTheme(Boolean isDarkTheme);
}
