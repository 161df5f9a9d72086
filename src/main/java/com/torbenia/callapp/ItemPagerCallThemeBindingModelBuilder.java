/*
 * Lists what a caller may set on a CallTheme pager page before it is added to a controller: its
 * diffing id, layout, lifecycle and visibility listeners, grid span, the themes and the item click
 * handler. ItemPagerCallThemeBindingModel_ implements every one of these setters.
 */
package com.torbenia.callapp;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torbenia.callapp.data.interfaces.IOnItemClickListener;
import com.torbenia.callapp.data.models.theme_call.CallTheme;

import java.util.List;

/**
 * Chaining builder for ItemPagerCallThemeBindingModel_. Every method returns the builder so calls can be
 * strung together inside the annotated build scope.
 */
@EpoxyBuildScope
public interface ItemPagerCallThemeBindingModelBuilder {
  /**
   * Any id overload sets the page's diffing identity; the same page needs the same id on every
   * build so that its bound view is reused.
   */
  ItemPagerCallThemeBindingModelBuilder id(long id);

  ItemPagerCallThemeBindingModelBuilder id(Number... ids);

  ItemPagerCallThemeBindingModelBuilder id(long id1, long id2);

  ItemPagerCallThemeBindingModelBuilder id(CharSequence key);

  ItemPagerCallThemeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemPagerCallThemeBindingModelBuilder id(CharSequence key, long id);

  ItemPagerCallThemeBindingModelBuilder layout(int layoutRes);

  ItemPagerCallThemeBindingModelBuilder onBind(
      OnModelBoundListener<ItemPagerCallThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPagerCallThemeBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemPagerCallThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPagerCallThemeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPagerCallThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPagerCallThemeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPagerCallThemeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPagerCallThemeBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The themes this page shows; they reach the layout through its listData variable.
   */
  ItemPagerCallThemeBindingModelBuilder listData(List<CallTheme> listData);

  /**
   * Handler that receives the clicked View together with its CallTheme.
   */
  ItemPagerCallThemeBindingModelBuilder onClick(IOnItemClickListener<View, CallTheme> onClick);
}
