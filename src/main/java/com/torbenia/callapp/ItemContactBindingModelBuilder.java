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
import com.torbenia.callapp.data.models.contact.Contact;

/**
 * A builder interface to set properties on an instance of {@link
 * ItemContactBindingModel_}. Call its methods in a chain when building models in an
 * EpoxyController.
 */
@EpoxyBuildScope
public interface ItemContactBindingModelBuilder {

  /**
   * @param layoutRes Layout resource id used for {@link ItemContactBindingModel_}
   */
  ItemContactBindingModelBuilder layout(int layoutRes);

  /**
   * Set binding variable 'isDarkTheme' to the given value.
   */
  ItemContactBindingModelBuilder isDarkTheme(Boolean isDarkTheme);

  /**
   * Set binding variable 'visibleIcon' to the given value.
   */
  ItemContactBindingModelBuilder visibleIcon(Boolean visibleIcon);

  /**
   * Set binding variable 'contact' to the given value.
   */
  ItemContactBindingModelBuilder contact(Contact contact);

  /**
   * Set binding variable 'isFavScreen' to the given value.
   */
  ItemContactBindingModelBuilder isFavScreen(Boolean isFavScreen);

  /**
   * Set binding variable 'textAvt' to the given value.
   */
  ItemContactBindingModelBuilder textAvt(String textAvt);

  /**
   * Set binding variable 'onClick' to the given value.
   */
  ItemContactBindingModelBuilder onClick(View.OnClickListener onClick);

  /**
   * Set binding variable 'onClick' to a listener that forwards clicks to the given model click
   * listener.
   */
  ItemContactBindingModelBuilder onClick(
      OnModelClickListener<ItemContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClick);

  /**
   * Set binding variable 'onClickFav' to the given value.
   */
  ItemContactBindingModelBuilder onClickFav(View.OnClickListener onClickFav);

  /**
   * Set binding variable 'onClickFav' to a listener that forwards clicks to the given model click
   * listener.
   */
  ItemContactBindingModelBuilder onClickFav(
      OnModelClickListener<ItemContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickFav);

  /**
   * Set binding variable 'onClickInfo' to the given value.
   */
  ItemContactBindingModelBuilder onClickInfo(View.OnClickListener onClickInfo);

  /**
   * Set binding variable 'onClickInfo' to a listener that forwards clicks to the given model click
   * listener.
   */
  ItemContactBindingModelBuilder onClickInfo(
      OnModelClickListener<ItemContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickInfo);

  /**
   * Set an id to this model.
   */
  ItemContactBindingModelBuilder id(long id);

  /**
   * Set an id to this model.
   */
  ItemContactBindingModelBuilder id(CharSequence key);

  /**
   * Set an id to this model.
   */
  ItemContactBindingModelBuilder id(CharSequence key, long id);

  /**
   * Set an id to this model.
   */
  ItemContactBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Set an id to this model.
   */
  ItemContactBindingModelBuilder id(Number... ids);

  /**
   * Set an id to this model.
   */
  ItemContactBindingModelBuilder id(long id1, long id2);

  /**
   * Add an {@link OnModelBoundListener} that will be called when this model is bound to a View.
   *
   * @see OnModelBoundListener#onModelBound(EpoxyModel, Object, int)
   */
  ItemContactBindingModelBuilder onBind(
      OnModelBoundListener<ItemContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * An {@link OnModelUnboundListener} that will be called when this model is unbound from a View.
   *
   * @see OnModelUnboundListener#onModelUnbound(EpoxyModel, Object)
   */
  ItemContactBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * An {@link OnModelVisibilityStateChangedListener} that will be called when this model's visibility
   * state is changed.
   *
   * @see OnModelVisibilityStateChangedListener#onVisibilityStateChanged(EpoxyModel, Object,
   * int)
   * @see #onVisibilityChanged(OnModelVisibilityChangedListener) for a more generic callback
   */
  ItemContactBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * An {@link OnModelVisibilityChangedListener} that will be called when this models visibility
   * changes.
   *
   * @see OnModelVisibilityChangedListener#onVisibilityChanged(EpoxyModel, Object, float, float,
   * int, int)
   */
  ItemContactBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemContactBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Override the span size for this model when used in a grid layout.
   */
  ItemContactBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
