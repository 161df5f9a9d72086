/*
 * Builder for one Epoxy list item bound through data binding. Callers set two asset path strings
 * and a default flag, give the item an id, and attach click, bind and visibility listeners. Every
 * method returns the builder, so calls chain in a single expression.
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
public interface ItemBackgroundCustomizeBindingModelBuilder {
  ItemBackgroundCustomizeBindingModelBuilder assetPath(String assetPath);

  ItemBackgroundCustomizeBindingModelBuilder assetTypePath(String assetTypePath);

  /**
   * isDefault takes a boxed Boolean, so it accepts null as well as true or false.
   */
  ItemBackgroundCustomizeBindingModelBuilder isDefault(Boolean isDefault);

  /**
   * Each id overload reduces its arguments to the single long id that Epoxy uses to match models
   * across list updates, so items shown together need distinct ids. For example, id("bg", 3) and
   * id("bg", 4) give two different keys.
   */
  ItemBackgroundCustomizeBindingModelBuilder id(long id);

  ItemBackgroundCustomizeBindingModelBuilder id(long id1, long id2);

  ItemBackgroundCustomizeBindingModelBuilder id(CharSequence key);

  ItemBackgroundCustomizeBindingModelBuilder id(CharSequence key, long id2);

  ItemBackgroundCustomizeBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemBackgroundCustomizeBindingModelBuilder id(Number... keys);

  /**
   * Overrides the layout resource that the model inflates.
   */
  ItemBackgroundCustomizeBindingModelBuilder layout(int layoutRes);

  /**
   * The callback decides how many grid columns the item spans.
   */
  ItemBackgroundCustomizeBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The onBind and onUnbind listeners receive this model type and its DataBindingHolder when the
   * item is attached to or detached from a view.
   */
  ItemBackgroundCustomizeBindingModelBuilder onBind(
      OnModelBoundListener<ItemBackgroundCustomizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemBackgroundCustomizeBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemBackgroundCustomizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Visibility callbacks report changes in how much of the item is on screen, using the same model
   * and holder types.
   */
  ItemBackgroundCustomizeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemBackgroundCustomizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemBackgroundCustomizeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemBackgroundCustomizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemBackgroundCustomizeBindingModelBuilder onClick(final View.OnClickListener listener);

  /**
   * This overload's listener also receives the model, its holder, the clicked view and its adapter
   * position.
   */
  ItemBackgroundCustomizeBindingModelBuilder onClick(final OnModelClickListener<ItemBackgroundCustomizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A separate click slot, onClickDefault, with the same two listener forms as onClick.
   */
  ItemBackgroundCustomizeBindingModelBuilder onClickDefault(final View.OnClickListener listener);

  ItemBackgroundCustomizeBindingModelBuilder onClickDefault(final OnModelClickListener<ItemBackgroundCustomizeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
