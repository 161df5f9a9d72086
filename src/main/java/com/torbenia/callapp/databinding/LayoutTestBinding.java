/*
 * Wraps the title text and the image of layout_test in final fields that the constructor sets
 * once. Every inflate and bind overload ends in ViewDataBinding with R.layout.layout_test. The
 * short forms fill in DataBindingUtil's default component.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

/**
 * Base binding for layout_test, the content of the settings tutorial. It has no variables; its
 * fields hold the views that are looked up once and passed in by the subclass constructor.
 */
public abstract class LayoutTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0 because the
   * layout observes none.
   */
  protected LayoutTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  /**
   * With root non-null and attachToRoot false, root only supplies layout params to the inflated
   * view.
   */
  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTestBinding>inflateInternal(inflater, R.layout.layout_test, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so no parent's layout params are applied and the root comes back
   * detached.
   */
  @NonNull
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTestBinding>inflateInternal(inflater, R.layout.layout_test, null, false, component);
  }

  /**
   * The view must be a root inflated from layout_test, because the result is cast to
   * LayoutTestBinding.
   */
  public static LayoutTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed unchanged to ViewDataBinding.bind.
   */
  @Deprecated
  public static LayoutTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTestBinding)bind(component, view, R.layout.layout_test);
  }
}
