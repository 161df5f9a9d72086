/*
 * Holds typed references to the ten id-bearing views of the fragment_language layout, plus a
 * nullable dark-theme flag that drives the layout's styling. Every static inflate and bind factory
 * ends in ViewDataBinding with R.layout.fragment_language. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * The concrete subclass implements setIsDarkTheme, so the flag is written there and only read back
 * here through getIsDarkTheme.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torbenia.callapp.R;

public abstract class FragmentLanguageBinding extends ViewDataBinding {
  /**
   * Stays null until setIsDarkTheme is called. A null value is unboxed as false when the bindings
   * run, so the light colours apply.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  public final RelativeLayout btnCancel;

  public final RelativeLayout btnDone;

  public final TextView btnSave;

  public final ConstraintLayout clAds;

  public final ImageView imgDone;

  public final FrameLayout layoutAds;

  public final EpoxyRecyclerView rvLanguage;

  public final RelativeLayout toolbar;

  public final ImageView tvCancel;

  public final TextView tvTitle;

  /**
   * The subclass passes the views already resolved and cast from its mapped array. Each field is
   * final, so it keeps pointing at the same view for the binding's lifetime.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCancel, RelativeLayout btnDone, TextView btnSave, ConstraintLayout clAds,
      ImageView imgDone, FrameLayout layoutAds, EpoxyRecyclerView rvLanguage,
      RelativeLayout toolbar, ImageView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.btnSave = btnSave;
    this.clAds = clAds;
    this.imgDone = imgDone;
    this.layoutAds = layoutAds;
    this.rvLanguage = rvLanguage;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsDarkTheme(Boolean IsDarkTheme);

  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * With attachToRoot false, the inflated tree keeps the parent's layout params but is not added
   * to the parent; the caller adds it, for example as a fragment's view.
   */
  public static FragmentLanguageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attach, so the root view gets no layout params from a parent.
   */
  public static FragmentLanguageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  /**
   * The view must be the root of an already-inflated fragment_language layout for the cast to the
   * binding type to hold.
   */
  public static FragmentLanguageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(View view, Object component) {
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
