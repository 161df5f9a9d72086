/*
 * Holds typed references to the flash-settings screen's views and two nullable Boolean bindable
 * variables, dark theme and continuous mode. It also provides static factories that inflate or
 * bind R.layout.fragment_flash. The factories without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts, which do the actual inflation or binding.
 * Both setters are abstract. The getters read the protected fields that a subclass's setters
 * write, so they return null until set.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.torbenia.callapp.R;

public abstract class FragmentFlashBinding extends ViewDataBinding {
  @NonNull
  public final View bgTypeFlash;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final LinearLayout btnContinuous;

  @NonNull
  public final LinearLayout btnRhythm;

  @NonNull
  public final TextView btnTest;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final View lineRhythm;

  @NonNull
  public final SwitchMaterial swFlash;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Null until setIsDarkTheme is called.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Null until setIsContinuous is called, so callers of the getter must handle null.
   */
  @Bindable
  protected Boolean mIsContinuous;

  /**
   * The view parameters are in alphabetical order of field name, so a subclass must pass its views
   * in that same order.
   */
  protected FragmentFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTypeFlash, RelativeLayout btnBack, LinearLayout btnContinuous, LinearLayout btnRhythm,
      TextView btnTest, ImageView imgBack, ImageView ivFlash, FrameLayout layoutAds,
      View lineRhythm, SwitchMaterial swFlash, RelativeLayout toolbar, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTypeFlash = bgTypeFlash;
    this.btnBack = btnBack;
    this.btnContinuous = btnContinuous;
    this.btnRhythm = btnRhythm;
    this.btnTest = btnTest;
    this.imgBack = imgBack;
    this.ivFlash = ivFlash;
    this.layoutAds = layoutAds;
    this.lineRhythm = lineRhythm;
    this.swFlash = swFlash;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Subclasses must store the value in mIsContinuous, because the getter below reads only that
   * field.
   */
  public abstract void setIsContinuous(@Nullable Boolean isContinuous);

  @Nullable
  public Boolean getIsContinuous() {
    return mIsContinuous;
  }

  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view stays detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_flash, null, false, component);
  }

  public static FragmentFlashBinding bind(@NonNull View view) {
    // Binds to an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlashBinding)bind(component, view, R.layout.fragment_flash);
  }
}
