/*
 * Holds the single bindable Boolean of the item_title_recent header and the static factories that
 * build its binding. Overloads without a component forward with DataBindingUtil's default one.
 * Each path ends in inflateInternal or bind with R.layout.item_title_recent. The setter is left to
 * the subclass, which turns the flag into the header's text colour.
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

/**
 * Binding base for the recent list's header, item_title_recent, with its isDarkTheme variable.
 */
public abstract class ItemTitleRecentBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null. The subclass reads null as the light theme.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  protected ItemTitleRecentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static ItemTitleRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to the parent or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemTitleRecentBinding>inflateInternal(inflater, R.layout.item_title_recent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ItemTitleRecentBinding>inflateInternal(inflater, R.layout.item_title_recent, null, false, component);
  }

  public static ItemTitleRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_title_recent.
    return (ItemTitleRecentBinding)bind(component, view, R.layout.item_title_recent);
  }
}
