/*
 * Declares the item_title layout's three bindable values and the static factories that create its
 * binding: a title string, a nullable Boolean for the see-all label, and that label's click
 * listener. Each inflate or bind overload without a component passes DataBindingUtil's default
 * one. Every path ends in inflateInternal or bind with R.layout.item_title. The subclass
 * implements the setters and writes into the views, and the getters here only read back the
 * protected fields those setters fill.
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
 * Binding base for item_title: a section title with an optional "See all" action.
 */
public abstract class ItemTitleBinding extends ViewDataBinding {
  /**
   * Filled only by setTitle in the subclass. The getter returns whatever was last passed, null
   * included.
   */
  @Bindable
  protected String mTitle;

  /**
   * Boxed so it can be null. When bindings run, the subclass reads null as false.
   */
  @Bindable
  protected Boolean mVisibleSeeAll;

  /**
   * A null listener is passed on to the see-all view as is when bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickSeeAll;

  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisibleSeeAll(@Nullable Boolean visibleSeeAll);

  @Nullable
  public Boolean getVisibleSeeAll() {
    return mVisibleSeeAll;
  }

  public abstract void setOnClickSeeAll(@Nullable View.OnClickListener onClickSeeAll);

  @Nullable
  public View.OnClickListener getOnClickSeeAll() {
    return mOnClickSeeAll;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_title and returns the binding typed for it. With attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
  }

  public static ItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_title.
    return (ItemTitleBinding)bind(component, view, R.layout.item_title);
  }
}
