/*
 * Gives typed access to four views of fragment_home: a bottom navigation bar, a fragment
 * container, the layoutAds frame and viewSettings. Instances come from inflate or bind, which pass
 * R.layout.fragment_home to ViewDataBinding and cast the result; the subclass then calls the
 * constructor with the four views.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torbenia.callapp.R;

/**
 * Base binding for fragment_home. The layout has no variables; its fields hold the views that are
 * looked up once and passed in by the subclass constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView btmMain;

  @NonNull
  public final FragmentContainerView fcvHome;

  @NonNull
  public final FrameLayout layoutAds;

  /**
   * Typed as a plain View, so only View methods, such as listeners and visibility, are available
   * without a cast.
   */
  @NonNull
  public final View viewSettings;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView btmMain, FragmentContainerView fcvHome, FrameLayout layoutAds,
      View viewSettings) {
    // The component and the observed-field count reach ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btmMain = btmMain;
    this.fcvHome = fcvHome;
    this.layoutAds = layoutAds;
    this.viewSettings = viewSettings;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's parent-dependent layout attributes are ignored.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
