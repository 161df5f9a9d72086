/*
 * Stores a list of CallTheme values and an item click handler, then writes both into the layout's
 * data binding variables when Epoxy binds the page. Each chained setter calls onMutation before it
 * writes. addTo records the model's hashCode, so the pre-bind and post-bind checks can detect
 * later changes. On a rebind, the two-argument setDataBindingVariables writes only the variables
 * that differ from the previous model. equals and hashCode decide whether Epoxy treats two builds
 * as the same page.
 */
package com.torbenia.callapp;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.torbenia.callapp.data.interfaces.IOnItemClickListener;
import com.torbenia.callapp.data.models.theme_call.CallTheme;

import java.util.List;

/**
 * Page model for the item_pager_call_theme layout: the themes of one tab and the click handler
 * for them.
 */
public class ItemPagerCallThemeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPagerCallThemeBindingModelBuilder {
  /**
   * Optional lifecycle and visibility callbacks. equals and hashCode check only whether each one
   * is set, never which instance it is.
   */
  private OnModelBoundListener<ItemPagerCallThemeBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemPagerCallThemeBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemPagerCallThemeBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemPagerCallThemeBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Compared with List.equals, so a new list whose elements are equal counts as unchanged and
   * causes no rebind.
   */
  private List<CallTheme> listData;

  /**
   * Compared with its own equals, unlike the lifecycle callbacks. Unless its class overrides
   * equals, a new handler object on each build makes two models differ.
   */
  private IOnItemClickListener<View, CallTheme> onClick;

  public ItemPagerCallThemeBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class registers the model first. addWithDebugValidation then saves its hashCode so
    // the later checks can tell whether it was changed after being added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Compares the current hashCode with the one saved in addTo. It throws with this message if a
    // setter ran between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder object, int position) {
    // The bound listener runs after the layout variables are set. The check that follows catches
    // any change that the listener or the bind made to the model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPagerCallThemeBindingModel_ onBind(OnModelBoundListener<ItemPagerCallThemeBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the write, so if Epoxy rejects a change to an already added model,
    // the field keeps its old value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // super.unbind runs first, so the listener is called only after the base class has finished
    // its own unbind.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemPagerCallThemeBindingModel_ onUnbind(OnModelUnboundListener<ItemPagerCallThemeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The listener hears about the visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemPagerCallThemeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPagerCallThemeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    // Same order as for the state callback: the listener first, then the base class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemPagerCallThemeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPagerCallThemeBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPagerCallThemeBindingModel_ listData(List<CallTheme> listData) {
    onMutation();
    this.listData = listData;
    return this;
  }

  public List<CallTheme> listData() {
    return listData;
  }

  @Override
  public ItemPagerCallThemeBindingModel_ onClick(IOnItemClickListener<View, CallTheme> onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public IOnItemClickListener<View, CallTheme> onClick() {
    return onClick;
  }

  @Override
  public ItemPagerCallThemeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPagerCallThemeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPagerCallThemeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPagerCallThemeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPagerCallThemeBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPagerCallThemeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPagerCallThemeBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPagerCallThemeBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ItemPagerCallThemeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPagerCallThemeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPagerCallThemeBindingModel_ hide() {
    super.hide();
    return this;
  }

  // 23, 28 are the data binding variable ids of listData, onClick
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with the given id. A layout
    // that lacks listData or onClick therefore throws here instead of binding without it.
    if (!binding.setVariable(23, listData)) {
      throw new IllegalStateException("The attribute listData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(28, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class has no fields to compare with, so every variable is
    // written through the full path.
    if (!(previousModel instanceof ItemPagerCallThemeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPagerCallThemeBindingModel_ that = (ItemPagerCallThemeBindingModel_) previousModel;
    // Only values that differ from the previous model are pushed. For example, if only onClick
    // changed, id 23 is left alone and only id 28 is set. The return value of setVariable is not
    // checked on this path.
    if (listData != null ? !listData.equals(that.listData) : that.listData != null) {
      binding.setVariable(23, this.listData);
    }
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      binding.setVariable(28, this.onClick);
    }
  }

  @Override
  public ItemPagerCallThemeBindingModel_ reset() {
    // Clears all six fields to the state of a new instance, then lets the base class reset its own
    // state, and returns this so chaining can continue.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    listData = null;
    onClick = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ItemPagerCallThemeBindingModel_)) return false;
    // The base class compares its own fields first; the fields of this class are checked only if
    // that passes.
    if (!super.equals(o)) return false;
    ItemPagerCallThemeBindingModel_ that = (ItemPagerCallThemeBindingModel_) o;
    // Listeners match when both are set or both are unset. A fresh lambda on each build therefore
    // leaves two otherwise equal models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (listData != null ? !listData.equals(that.listData) : that.listData != null) {
      return false;
    }
    if (onClick != null ? !onClick.equals(that.onClick) : that.onClick != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 when set and 0 when not. With base hash h and all six
    // fields null the result is h·31^6; with only onBind set it is (31h+1)·31^5, computed in int
    // arithmetic that wraps on overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (listData != null ? listData.hashCode() : 0);
    result = 31 * result + (onClick != null ? onClick.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the two content fields; the base class string follows the closing brace.
    return "ItemPagerCallThemeBindingModel_{" +
        "listData=" + listData +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout() was never called on this model.
    return R.layout.item_pager_call_theme;
  }
}
