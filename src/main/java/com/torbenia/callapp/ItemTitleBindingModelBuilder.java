/*
 * Declares the chained calls a caller can make on the title-row model. Besides the shared id,
 * layout, span and lifecycle-listener calls, it sets three row values: a title, a boxed flag for
 * the see-all control, and a see-all click handler.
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
 * Chaining builder for ItemTitleBindingModel_. Every method returns the builder so calls can be
 * strung together inside the annotated build scope.
 */
@EpoxyBuildScope
public interface ItemTitleBindingModelBuilder {
  /**
   * The six id overloads form the model's id in different ways: from one long, several numbers,
   * two longs, a char sequence key, several keys, or a key combined with a long.
   */
  ItemTitleBindingModelBuilder id(long id);

  ItemTitleBindingModelBuilder id(Number... ids);

  ItemTitleBindingModelBuilder id(long id1, long id2);

  ItemTitleBindingModelBuilder id(CharSequence key);

  ItemTitleBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemTitleBindingModelBuilder id(CharSequence key, long id);

  ItemTitleBindingModelBuilder layout(int layoutRes);

  ItemTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemTitleBindingModelBuilder title(String title);

  /**
   * The flag is boxed, so null can be passed as well as true or false.
   */
  ItemTitleBindingModelBuilder visibleSeeAll(Boolean visibleSeeAll);

  /**
   * The see-all handler can be a plain view listener, or a model click listener typed to
   * ItemTitleBindingModel_ and its holder.
   */
  ItemTitleBindingModelBuilder onClickSeeAll(View.OnClickListener listener);

  ItemTitleBindingModelBuilder onClickSeeAll(
      OnModelClickListener<ItemTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
