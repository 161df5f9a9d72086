/*
 * Lists what a caller may set on one recent-call row before it is added: its diffing id, layout,
 * lifecycle and visibility listeners, grid span, the row's flags and texts, its RecentCall, and
 * four handlers. ItemRecentBindingModel_ implements each setter, and every setter returns the
 * builder so a row is set up in one chained expression.
 */
package com.torbenia.callapp;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelLongClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torbenia.callapp.data.models.recent.RecentCall;

/**
 * Chaining builder for ItemRecentBindingModel_. Every method returns the builder so calls can be
 * strung together inside the annotated build scope.
 */
@EpoxyBuildScope
public interface ItemRecentBindingModelBuilder {
  /**
   * Any id overload sets the row's diffing identity; a given call needs the same id on every build
   * so that its row is reused.
   */
  ItemRecentBindingModelBuilder id(long id);

  ItemRecentBindingModelBuilder id(Number... ids);

  ItemRecentBindingModelBuilder id(long id1, long id2);

  ItemRecentBindingModelBuilder id(CharSequence key);

  ItemRecentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemRecentBindingModelBuilder id(CharSequence key, long id);

  ItemRecentBindingModelBuilder layout(int layoutRes);

  ItemRecentBindingModelBuilder onBind(
      OnModelBoundListener<ItemRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecentBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecentBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The flags are boxed, so null is a valid value and is handed to the layout as null rather than
   * false.
   */
  ItemRecentBindingModelBuilder isDarkTheme(Boolean isDarkTheme);

  ItemRecentBindingModelBuilder onSelectedMode(Boolean onSelectedMode);

  ItemRecentBindingModelBuilder isSelected(Boolean isSelected);

  /**
   * The display strings; each one goes to the layout variable of the same name.
   */
  ItemRecentBindingModelBuilder time(String time);

  ItemRecentBindingModelBuilder date(String date);

  ItemRecentBindingModelBuilder recentCall(RecentCall recentCall);

  ItemRecentBindingModelBuilder times(String times);

  ItemRecentBindingModelBuilder name(String name);

  /**
   * Every click handler takes two forms: a plain View listener, or an Epoxy model listener whose
   * callback also receives this row's model and holder.
   */
  ItemRecentBindingModelBuilder onClickCall(View.OnClickListener listener);

  ItemRecentBindingModelBuilder onClickCall(
      OnModelClickListener<ItemRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecentBindingModelBuilder onClickInfo(View.OnClickListener listener);

  ItemRecentBindingModelBuilder onClickInfo(
      OnModelClickListener<ItemRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecentBindingModelBuilder onClick(View.OnClickListener listener);

  ItemRecentBindingModelBuilder onClick(
      OnModelClickListener<ItemRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Long click offers the same two forms, as a View.OnLongClickListener or an
   * OnModelLongClickListener.
   */
  ItemRecentBindingModelBuilder onLongClick(View.OnLongClickListener listener);

  ItemRecentBindingModelBuilder onLongClick(
      OnModelLongClickListener<ItemRecentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
