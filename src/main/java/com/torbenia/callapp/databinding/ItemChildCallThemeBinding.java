/*
 * Gives typed access to the item_child_call_theme layout: two Boolean flags, two asset path
 * strings and a click listener live in protected bindable fields, a subclass implements the
 * abstract setters, and the getters return the fields unchanged. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component and forward to the
 * overloads that take one. Those overloads name R.layout.item_child_call_theme, so every path
 * inflates or binds that layout.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public abstract class ItemChildCallThemeBinding extends ViewDataBinding {
  /**
   * The flags are boxed and remain null until set, and the getters hand that null back.
   */
  @Bindable
  protected Boolean mVisibleType;

  @Bindable
  protected Boolean mIsVisibleText;

  @Bindable
  protected String mAssetPath;

  @Bindable
  protected String mAssetTypePath;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the implementation
   * below passes 0.
   */
  protected ItemChildCallThemeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisibleType(Boolean VisibleType);

  public abstract void setIsVisibleText(Boolean IsVisibleText);

  public abstract void setAssetPath(String AssetPath);

  public abstract void setAssetTypePath(String AssetTypePath);

  public abstract void setOnClick(View.OnClickListener OnClick);

  public String getAssetPath() {
    return mAssetPath;
  }

  public String getAssetTypePath() {
    return mAssetTypePath;
  }

  public Boolean getIsVisibleText() {
    return mIsVisibleText;
  }

  public Boolean getVisibleType() {
    return mVisibleType;
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the view is also
   * added to it.
   */
  public static ItemChildCallThemeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildCallThemeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemChildCallThemeBinding>inflateInternal(inflater, R.layout.item_child_call_theme, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned view is detached and has no parent layout
   * parameters.
   */
  public static ItemChildCallThemeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildCallThemeBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemChildCallThemeBinding>inflateInternal(inflater, R.layout.item_child_call_theme, null, false, component);
  }

  /**
   * Binds a view already inflated from item_child_call_theme instead of creating one.
   */
  public static ItemChildCallThemeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildCallThemeBinding bind(View view, Object component) {
    return (ItemChildCallThemeBinding)bind(component, view, R.layout.item_child_call_theme);
  }
}
