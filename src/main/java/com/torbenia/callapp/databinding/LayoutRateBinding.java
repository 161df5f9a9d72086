/*
 * Holds typed references to the rating layout's views so callers reach them without looking them
 * up by id. Each static inflate and bind overload resolves to ViewDataBinding's inflateInternal or
 * bind with R.layout.layout_rate. When no component is passed, the overload uses DataBindingUtil's
 * default one. The subclass constructor supplies the nine views, and the final fields keep them
 * for the binding's whole life.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;
import com.torbenia.callapp.ui.widget.WidgetStar;

/**
 * Exposes the views of layout_rate: the heart row, the face, the stars and the send button.
 */
public abstract class LayoutRateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnSend;

  @NonNull
  public final ImageView imgHeartFirst;

  @NonNull
  public final ImageView imgHeartSecond;

  @NonNull
  public final ImageView imgHeartThird;

  @NonNull
  public final ImageView imgReact;

  @NonNull
  public final ImageView imgRightSend;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final LinearLayout viewHeart;

  @NonNull
  public final WidgetStar wgStar;

  /**
   * The int is the number of observed fields, and the subclass passes 0. The order of the
   * parameters, not the order in the layout, decides which field gets which view.
   */
  protected LayoutRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout btnSend, @NonNull ImageView imgHeartFirst,
      @NonNull ImageView imgHeartSecond, @NonNull ImageView imgHeartThird,
      @NonNull ImageView imgReact, @NonNull ImageView imgRightSend, @NonNull TextView tvSend,
      @NonNull LinearLayout viewHeart, @NonNull WidgetStar wgStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.imgHeartFirst = imgHeartFirst;
    this.imgHeartSecond = imgHeartSecond;
    this.imgHeartThird = imgHeartThird;
    this.imgReact = imgReact;
    this.imgRightSend = imgRightSend;
    this.tvSend = tvSend;
    this.viewHeart = viewHeart;
    this.wgStar = wgStar;
  }

  /**
   * With attachToRoot false, root only lends its layout params to the inflated view. With true,
   * the view is also added to root.
   */
  @NonNull
  public static LayoutRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRateBinding>inflateInternal(inflater, R.layout.layout_rate, root, attachToRoot, component);
  }

  /**
   * There is no parent and attachToRoot is false, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  public static LayoutRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRateBinding>inflateInternal(inflater, R.layout.layout_rate, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_rate, because the result is cast to this type.
   */
  @NonNull
  public static LayoutRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRateBinding)bind(component, view, R.layout.layout_rate);
  }
}
