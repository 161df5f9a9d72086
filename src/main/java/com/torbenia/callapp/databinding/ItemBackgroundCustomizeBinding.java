/*
 * Declares the binding for the item_background_customize layout. It holds the viewDefault card and
 * five bindable values: two asset paths, a default flag and two click listeners. A subclass's
 * setters turn these values into view updates, while the getters only return the fields. The
 * static inflate and bind methods load or attach that layout and fall back to DataBindingUtil's
 * default component when none is given.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public abstract class ItemBackgroundCustomizeBinding extends ViewDataBinding {
  @NonNull
  public final CardView viewDefault;

  /**
   * The abstract setters write these fields and schedule the view update; the getters below only
   * read them back.
   */
  @Bindable
  protected String mAssetPath;

  @Bindable
  protected String mAssetTypePath;

  @Bindable
  protected Boolean mIsDefault;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected View.OnClickListener mOnClickDefault;

  protected ItemBackgroundCustomizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView viewDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDefault = viewDefault;
  }

  public abstract void setAssetPath(@Nullable String assetPath);

  @Nullable
  public String getAssetPath() {
    return mAssetPath;
  }

  public abstract void setAssetTypePath(@Nullable String assetTypePath);

  @Nullable
  public String getAssetTypePath() {
    return mAssetTypePath;
  }

  public abstract void setIsDefault(@Nullable Boolean isDefault);

  @Nullable
  public Boolean getIsDefault() {
    return mIsDefault;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClickDefault(@Nullable View.OnClickListener onClickDefault);

  @Nullable
  public View.OnClickListener getOnClickDefault() {
    return mOnClickDefault;
  }

  @NonNull
  public static ItemBackgroundCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no explicit component, the default one from DataBindingUtil is used, and the call
    // passes through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundCustomizeBinding>inflateInternal(inflater, R.layout.item_background_customize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackgroundCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBackgroundCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackgroundCustomizeBinding>inflateInternal(inflater, R.layout.item_background_customize, null, false, component);
  }

  public static ItemBackgroundCustomizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackgroundCustomizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_background_customize layout, because
    // bind resolves the binding class from that layout id.
    return (ItemBackgroundCustomizeBinding)bind(component, view, R.layout.item_background_customize);
  }
}
