/*
 * Declares the fluent setters of the call-theme tile model, which ItemChildCallThemeBindingModel_
 * implements by returning itself. Besides the id, layout and span pass-throughs and the four
 * lifecycle listener setters, it exposes two boxed flags, two asset path strings and a click
 * listener, all bound to the tile layout's data binding variables.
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
 * Chaining builder for ItemChildCallThemeBindingModel_. Every method returns the builder so calls can be
 * strung together inside the annotated build scope.
 */
@EpoxyBuildScope
public interface ItemChildCallThemeBindingModelBuilder {
  /**
   * Every id overload is handed unchanged to the Epoxy base model, which builds the tile's id from
   * the given values.
   */
  ItemChildCallThemeBindingModelBuilder id(long id);

  ItemChildCallThemeBindingModelBuilder id(Number... ids);

  ItemChildCallThemeBindingModelBuilder id(long id1, long id2);

  ItemChildCallThemeBindingModelBuilder id(CharSequence key);

  ItemChildCallThemeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemChildCallThemeBindingModelBuilder id(CharSequence key, long id);

  ItemChildCallThemeBindingModelBuilder layout(int layoutRes);

  ItemChildCallThemeBindingModelBuilder onBind(
      OnModelBoundListener<ItemChildCallThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemChildCallThemeBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemChildCallThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemChildCallThemeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemChildCallThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemChildCallThemeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemChildCallThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemChildCallThemeBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Boxed, so a null flag is kept and bound as null rather than read as false.
   */
  ItemChildCallThemeBindingModelBuilder visibleType(Boolean visibleType);

  ItemChildCallThemeBindingModelBuilder isVisibleText(Boolean isVisibleText);

  ItemChildCallThemeBindingModelBuilder assetPath(String assetPath);

  ItemChildCallThemeBindingModelBuilder assetTypePath(String assetTypePath);

  /**
   * The two onClick overloads share one field, so the last call decides which listener the tile
   * binds.
   */
  ItemChildCallThemeBindingModelBuilder onClick(View.OnClickListener listener);

  ItemChildCallThemeBindingModelBuilder onClick(
      OnModelClickListener<ItemChildCallThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
