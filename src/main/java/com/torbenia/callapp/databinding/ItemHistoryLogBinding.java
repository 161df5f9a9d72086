/*
 * Declares the call-history row binding: three bindable values (time, state and duration) with
 * getters, abstract setters for an implementation to fill in, and static factories that inflate or
 * bind item_history_log. Because no views are passed to the constructor, the binding exposes no
 * view fields.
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

public abstract class ItemHistoryLogBinding extends ViewDataBinding {
  @Bindable
  protected String mTime;

  /**
   * mState is a primitive int, so unlike the two Strings it defaults to 0 and can never be null.
   */
  @Bindable
  protected int mState;

  @Bindable
  protected String mDuration;

  /**
   * Takes no view arguments, so callers reach the row only through the binding's root.
   */
  protected ItemHistoryLogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setState(int state);

  public int getState() {
    return mState;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  @NonNull
  public static ItemHistoryLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() as the component for the inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryLogBinding>inflateInternal(inflater, R.layout.item_history_log, null, false, component);
  }

  @NonNull
  public static ItemHistoryLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_history_log.
    return (ItemHistoryLogBinding)bind(component, view, R.layout.item_history_log);
  }

  @NonNull
  public static ItemHistoryLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryLogBinding>inflateInternal(inflater, R.layout.item_history_log, root, attachToRoot, component);
  }
}
