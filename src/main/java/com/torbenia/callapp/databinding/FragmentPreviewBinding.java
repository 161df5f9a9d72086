/*
 * Declares the call-theme preview's binding: final fields for the background image, the accept,
 * decline and swipe images, the back controls and the set button. It also holds a CallTheme in
 * mCallButton that subclasses change through setCallButton. The inflate and bind overloads pass
 * R.layout.fragment_preview to ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.theme_call.CallTheme;

/**
 * Binding base for the theme preview: the background and the call buttons drawn from the
 * callButton variable, with the back and set buttons.
 */
public abstract class FragmentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAccept;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final ImageView btnDecline;

  @NonNull
  public final TextView btnSetCall;

  @NonNull
  public final ImageView btnSwipe;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  /**
   * Null until setCallButton runs; getCallButton returns it unchanged.
   */
  @Bindable
  protected CallTheme mCallButton;

  /**
   * The subclass passes the views in this parameter order, which differs from the slot order in
   * which it found them.
   */
  protected FragmentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAccept, RelativeLayout btnBack, ImageView btnDecline, TextView btnSetCall,
      ImageView btnSwipe, ImageView imgBack, ImageView imgBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnBack = btnBack;
    this.btnDecline = btnDecline;
    this.btnSetCall = btnSetCall;
    this.btnSwipe = btnSwipe;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
  }

  public abstract void setCallButton(@Nullable CallTheme callButton);

  @Nullable
  public CallTheme getCallButton() {
    return mCallButton;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once; with false it only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
  }

  public static FragmentPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_preview.
    return (FragmentPreviewBinding)bind(component, view, R.layout.fragment_preview);
  }
}
