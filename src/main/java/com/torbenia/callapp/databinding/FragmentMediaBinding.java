/*
 * Holds typed references to five views of the fragment_media layout, including toolbar, tvTitle
 * and rvMedia, plus a nullable dark-theme flag. Every inflate and bind factory passes
 * R.layout.fragment_media to ViewDataBinding. The short overloads supply DataBindingUtil's default
 * component. The subclass implements setIsDarkTheme, and getIsDarkTheme returns whatever value it
 * last stored.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torbenia.callapp.R;

public abstract class FragmentMediaBinding extends ViewDataBinding {
  /**
   * Null until setIsDarkTheme runs. The bindings unbox null as false and choose the light colours.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  public final RelativeLayout btnBack;

  public final EpoxyRecyclerView rvMedia;

  public final RelativeLayout toolbar;

  public final ImageView tvCancel;

  public final TextView tvTitle;

  /**
   * Receives views the subclass has already pulled from its mapped array and cast. They are stored
   * once in final fields.
   */
  protected FragmentMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBack, EpoxyRecyclerView rvMedia, RelativeLayout toolbar, ImageView tvCancel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rvMedia = rvMedia;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsDarkTheme(Boolean IsDarkTheme);

  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * With attachToRoot false, the caller must add the returned root to a parent itself.
   */
  public static FragmentMediaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root view receives no layout params from a parent.
   */
  public static FragmentMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentMediaBinding>inflateInternal(inflater, R.layout.fragment_media, null, false, component);
  }

  /**
   * The view has to be the root of an inflated fragment_media layout.
   */
  public static FragmentMediaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaBinding bind(View view, Object component) {
    return (FragmentMediaBinding)bind(component, view, R.layout.fragment_media);
  }
}
