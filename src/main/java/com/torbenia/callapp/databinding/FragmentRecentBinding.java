/*
 * Declares the recent-calls screen's binding. It has final fields for the toolbar, the edit, done,
 * delete-all, recent and missed-call text buttons, the interaction bar, an Epoxy RecyclerView, and
 * the binding of the included empty layout. isDarkTheme is stored in mIsDarkTheme and only a
 * subclass can set it. The static inflate and bind overloads pass R.layout.fragment_recent to
 * ViewDataBinding, falling back to DataBindingUtil's default component when none is given.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torbenia.callapp.R;

/**
 * Exposes the recent-calls layout's views, the included empty view and its isDarkTheme variable.
 * The concrete subclass supplies setIsDarkTheme and the rebinding behind it.
 */
public abstract class FragmentRecentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeleteAll;

  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnMissCall;

  @NonNull
  public final TextView btnRecent;

  /**
   * An EpoxyRecyclerView, so its rows are built from Epoxy models.
   */
  @NonNull
  public final EpoxyRecyclerView rvRecent;

  /**
   * A child binding for the included layout rather than a View; that layout's views are reached
   * through this object.
   */
  @NonNull
  public final LayoutEmptyBinding viewEmpty;

  @NonNull
  public final RelativeLayout viewInteraction;

  @NonNull
  public final FrameLayout viewToolbar;

  /**
   * Null until setIsDarkTheme runs; getIsDarkTheme returns it as is.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Each argument goes to the field of the same name, so the fields are fixed once the binding is
   * built.
   */
  protected FragmentRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDeleteAll, TextView btnDone, TextView btnEdit, TextView btnMissCall,
      TextView btnRecent, EpoxyRecyclerView rvRecent, LayoutEmptyBinding viewEmpty,
      RelativeLayout viewInteraction, FrameLayout viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAll = btnDeleteAll;
    this.btnDone = btnDone;
    this.btnEdit = btnEdit;
    this.btnMissCall = btnMissCall;
    this.btnRecent = btnRecent;
    this.rvRecent = rvRecent;
    this.viewEmpty = viewEmpty;
    this.viewInteraction = viewInteraction;
    this.viewToolbar = viewToolbar;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentBinding>inflateInternal(inflater, R.layout.fragment_recent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters and no attach.
    return ViewDataBinding.<FragmentRecentBinding>inflateInternal(inflater, R.layout.fragment_recent, null, false, component);
  }

  public static FragmentRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_recent.
    return (FragmentRecentBinding)bind(component, view, R.layout.fragment_recent);
  }
}
