/*
 * Holds final references to the views of the fragment_customize layout and one nullable dark-theme
 * flag, and provides static factories that inflate that layout or bind an existing view tree to
 * it. Overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one. Those call ViewDataBinding's inflateInternal or bind with the layout
 * id. The object returned is a concrete subclass such as FragmentCustomizeBindingImpl, which
 * stores the flag and turns it into colours.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torbenia.callapp.R;

public abstract class FragmentCustomizeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final EpoxyRecyclerView epoxyCustomize;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setIsDarkTheme; null is allowed and is read as false when
   * colours are chosen.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  protected FragmentCustomizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBack, EpoxyRecyclerView epoxyCustomize, RelativeLayout toolbar,
      ImageView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.epoxyCustomize = epoxyCustomize;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can both store the value and schedule a rebind of the views
   * that depend on it.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; either way the returned binding
    // wraps the inflated fragment_customize tree.
    return ViewDataBinding.<FragmentCustomizeBinding>inflateInternal(inflater, R.layout.fragment_customize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomizeBinding>inflateInternal(inflater, R.layout.fragment_customize, null, false, component);
  }

  public static FragmentCustomizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_customize layout, so the binding found
    // for that layout id is of this type.
    return (FragmentCustomizeBinding)bind(component, view, R.layout.fragment_customize);
  }
}
