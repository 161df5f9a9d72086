/*
 * Gives typed access to the four views of the fragment_splash layout and holds a nullable Boolean
 * variable named isDarkTheme. The static inflate and bind methods pass R.layout.fragment_splash to
 * ViewDataBinding, which returns a concrete subclass that assigns the view fields through this
 * constructor and implements setIsDarkTheme. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(); those that take one are deprecated.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBgLogo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Boolean, so it can be null before setIsDarkTheme is called; getIsDarkTheme returns it
   * exactly as stored.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBgLogo, ProgressBar progressBar, TextView tvLoading, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBgLogo = imgBgLogo;
    this.progressBar = progressBar;
    this.tvLoading = tvLoading;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mIsDarkTheme and is
   * responsible for reapplying it to the views.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  /**
   * Adopts a view tree already inflated from fragment_splash instead of creating a new one.
   */
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
