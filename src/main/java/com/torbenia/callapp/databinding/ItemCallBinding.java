/*
 * Declares the binding for the item_call layout with one bindable click listener. A subclass's
 * setOnClick stores the listener and updates the view, while getOnClick only returns the field.
 * The inflate and bind methods load or attach item_call and fall back to DataBindingUtil's default
 * component.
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

public abstract class ItemCallBinding extends ViewDataBinding {

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The local field count is passed straight through to ViewDataBinding; the implementation passes
   * 0.
   */
  protected ItemCallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ItemCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallBinding>inflateInternal(inflater, R.layout.item_call, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallBinding>inflateInternal(inflater, R.layout.item_call, null, false, component);
  }

  public static ItemCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an item_call layout.
    return (ItemCallBinding)bind(component, view, R.layout.item_call);
  }
}
