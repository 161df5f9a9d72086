/*
 * Declares the binding for the item_remove_dialpad layout, which binds only a theme flag and a
 * click listener and exposes no named views. The setters are abstract so that a subclass can
 * record each change and rebind. The getters return the stored values, which are null until set.
 * All static inflate and bind overloads resolve to the same layout resource.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public abstract class ItemRemoveDialpadBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * No view fields are declared, so the constructor forwards only the base class arguments.
   */
  protected ItemRemoveDialpadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Uses the default component; parent supplies layout params, and attachToParent decides whether
   * the root is added to it.
   */
  @NonNull
  public static ItemRemoveDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoveDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRemoveDialpadBinding>inflateInternal(inflater, R.layout.item_remove_dialpad, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is left detached.
   */
  @NonNull
  public static ItemRemoveDialpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoveDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRemoveDialpadBinding>inflateInternal(inflater, R.layout.item_remove_dialpad, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_remove_dialpad; the cast assumes the view came from
   * that layout.
   */
  public static ItemRemoveDialpadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoveDialpadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRemoveDialpadBinding)bind(component, view, R.layout.item_remove_dialpad);
  }
}
