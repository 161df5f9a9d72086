/*
 * Declares the permission screen's binding: final fields for the continue button, the ad container
 * and the two texts, and an isDarkTheme value that only a subclass can change through
 * setIsDarkTheme. The static inflate and bind overloads pass R.layout.fragment_permission to
 * ViewDataBinding. The overloads that take no component use DataBindingUtil's default component.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

/**
 * Exposes the permission layout's views and its isDarkTheme variable. The concrete subclass
 * supplies setIsDarkTheme and the rebinding behind it.
 */
public abstract class FragmentPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setIsDarkTheme is called; getIsDarkTheme returns it as is, so callers must handle
   * null.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Stores the views the subclass found, so each field is fixed for the life of the binding.
   */
  protected FragmentPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnContinue, FrameLayout layoutAds, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.layoutAds = layoutAds;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the inflated view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentPermissionBinding>inflateInternal(inflater, R.layout.fragment_permission, null, false, component);
  }

  public static FragmentPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // fragment_permission.
    return (FragmentPermissionBinding)bind(component, view, R.layout.fragment_permission);
  }
}
