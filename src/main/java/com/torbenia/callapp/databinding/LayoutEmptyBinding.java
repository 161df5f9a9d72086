/*
 * Gives typed access to the empty state's image and text views and declares its two bindable
 * Booleans, isDarkTheme and isVisible, whose setters the subclass implements. The constructor
 * receives both views from the subclass, which finds them in the inflated layout. Overloads
 * without a component pass DataBindingUtil's default one. Each path ends in inflateInternal or
 * bind with R.layout.layout_empty.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

/**
 * Binding for layout_empty, the empty state of the lists. isVisible shows or hides the whole
 * layout and isDarkTheme picks the text colour.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
  /**
   * executeBindings never touches it, so any change to the image is up to the caller.
   */
  @NonNull
  public final ImageView imgEmpty;

  /**
   * Its text colour is overwritten whenever isDarkTheme changes or a full pass runs.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Null is read as false, which gives the light text colour.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Null is read as false, which hides the whole layout.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * The final view fields are set once here, from the slots the subclass got through mapBindings.
   */
  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmpty, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.tvContent = tvContent;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned detached.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_empty.
    return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
  }
}
