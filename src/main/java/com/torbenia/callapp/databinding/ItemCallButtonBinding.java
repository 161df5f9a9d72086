/*
 * Gives typed access to the item_call_button layout: six bindable values (two Boolean flags, a
 * click listener and three asset strings) live in protected fields, a subclass implements the
 * abstract setters, and the getters return the stored fields unchanged. The static inflate and
 * bind methods are the ways in. Overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one, and those name R.layout.item_call_button, so
 * every path reaches the library with this one layout.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public abstract class ItemCallButtonBinding extends ViewDataBinding {
  /**
   * The flags stay boxed, so they are null until a setter runs, and the getters return that null
   * as it is.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mIsSwipe;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mAssetAccepted;

  @Bindable
  protected String mAssetDenied;

  @Bindable
  protected String mAssetSwiped;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the implementation
   * in this package passes 0.
   */
  protected ItemCallButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(Boolean IsSelected);

  public abstract void setIsSwipe(Boolean IsSwipe);

  public abstract void setOnClick(View.OnClickListener OnClick);

  public abstract void setAssetAccepted(String AssetAccepted);

  public abstract void setAssetDenied(String AssetDenied);

  public abstract void setAssetSwiped(String AssetSwiped);

  public String getAssetDenied() {
    return mAssetDenied;
  }

  public String getAssetAccepted() {
    return mAssetAccepted;
  }

  public String getAssetSwiped() {
    return mAssetSwiped;
  }

  public Boolean getIsSwipe() {
    return mIsSwipe;
  }

  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and the view comes back detached.
   */
  public static ItemCallButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallButtonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemCallButtonBinding>inflateInternal(inflater, R.layout.item_call_button, root, attachToRoot, component);
  }

  /**
   * This overload passes no parent and false, so the view has no parent layout parameters until a
   * caller adds it somewhere.
   */
  public static ItemCallButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallButtonBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCallButtonBinding>inflateInternal(inflater, R.layout.item_call_button, null, false, component);
  }

  /**
   * Works on a view that already exists and is inflated from item_call_button, instead of
   * inflating a new one.
   */
  public static ItemCallButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallButtonBinding bind(View view, Object component) {
    return (ItemCallButtonBinding)bind(component, view, R.layout.item_call_button);
  }
}
