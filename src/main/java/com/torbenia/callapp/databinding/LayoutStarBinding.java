/*
 * Gives typed access to the five star images of the star layout and to their container. The
 * constructor takes the stars in name order (fifth, first, fourth, second, third), not in row
 * order, so arguments must be matched by parameter name. The inflate and bind overloads all end in
 * ViewDataBinding with R.layout.layout_star. They use DataBindingUtil's default component when
 * none is given.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

/**
 * Exposes the five star images of layout_star and viewContainer, which holds them in star order.
 */
public abstract class LayoutStarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStarFifth;

  @NonNull
  public final ImageView imgStarFirst;

  @NonNull
  public final ImageView imgStarFourth;

  @NonNull
  public final ImageView imgStarSecond;

  @NonNull
  public final ImageView imgStarThird;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * The subclass passes slot 6 as imgStarFifth and slot 2 as imgStarFirst. All five are
   * ImageViews, so a swapped slot would still compile and cast, and the stars would trade places.
   */
  protected LayoutStarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imgStarFifth, @NonNull ImageView imgStarFirst,
      @NonNull ImageView imgStarFourth, @NonNull ImageView imgStarSecond,
      @NonNull ImageView imgStarThird, @NonNull LinearLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStarFifth = imgStarFifth;
    this.imgStarFirst = imgStarFirst;
    this.imgStarFourth = imgStarFourth;
    this.imgStarSecond = imgStarSecond;
    this.imgStarThird = imgStarThird;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static LayoutStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStarBinding>inflateInternal(inflater, R.layout.layout_star, root, attachToRoot, component);
  }

  /**
   * There is no parent and attachToRoot is false, so the returned root stays detached until the
   * caller adds it.
   */
  @NonNull
  public static LayoutStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStarBinding>inflateInternal(inflater, R.layout.layout_star, null, false, component);
  }

  /**
   * The view must be a root inflated from layout_star.
   */
  @NonNull
  public static LayoutStarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStarBinding)bind(component, view, R.layout.layout_star);
  }
}
