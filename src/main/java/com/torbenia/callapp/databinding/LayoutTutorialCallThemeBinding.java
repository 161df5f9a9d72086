/*
 * Holds references to nine views of layout_tutorial_call_theme and offers static factories that
 * build a binding by inflating that layout or by attaching to an existing view. Each factory
 * delegates to ViewDataBinding, using either the default DataBindingComponent or one the caller
 * supplies. Subclasses fill the fields through the protected constructor, and the fields are never
 * changed after that.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public abstract class LayoutTutorialCallThemeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSetNow;

  @NonNull
  public final Guideline gl1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBanner;

  @NonNull
  public final CardView viewBanner;

  /**
   * Passes the local field count to ViewDataBinding, then stores each view reference, each of
   * which the subclass casts from its mapped array.
   */
  protected LayoutTutorialCallThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSetNow, Guideline gl1, ImageView imageView3, ImageView imageView4,
      RelativeLayout toolbar, TextView tvRight, TextView tvTitle, TextView tvTitleBanner,
      CardView viewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetNow = btnSetNow;
    this.gl1 = gl1;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.tvTitleBanner = tvTitleBanner;
    this.viewBanner = viewBanner;
  }

  @NonNull
  public static LayoutTutorialCallThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default component that DataBindingUtil holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTutorialCallThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_tutorial_call_theme into parent, attaching only
    // when attachToParent is true, and returns the binding built for the result.
    return ViewDataBinding.<LayoutTutorialCallThemeBinding>inflateInternal(inflater, R.layout.layout_tutorial_call_theme, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutTutorialCallThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTutorialCallThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false returns a detached view tree that the caller must
    // add to a hierarchy.
    return ViewDataBinding.<LayoutTutorialCallThemeBinding>inflateInternal(inflater, R.layout.layout_tutorial_call_theme, null, false, component);
  }

  @NonNull
  public static LayoutTutorialCallThemeBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTutorialCallThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding for the layout id, so it is cast down to
    // this type here.
    return (LayoutTutorialCallThemeBinding)bind(component, view, R.layout.layout_tutorial_call_theme);
  }
}
