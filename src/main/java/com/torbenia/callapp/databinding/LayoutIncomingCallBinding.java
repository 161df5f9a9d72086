/*
 * Supplies the ways to obtain the layout_incoming_call binding: four inflate overloads and two
 * bind overloads. Those without a component forward with DataBindingUtil's default one. Each path
 * ends in inflateInternal or bind with R.layout.layout_incoming_call. The subclass builds the
 * result by mapping the root and running one empty binding pass.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

/**
 * Binding for the layout_incoming_call layout. The layout declares no variables and no views
 * looked up by id, so this binding only holds the root.
 */
public abstract class LayoutIncomingCallBinding extends ViewDataBinding {
  /**
   * Passes the local field count through; the subclass gives 0 because nothing is observed.
   */
  protected LayoutIncomingCallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutIncomingCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to the parent or only takes its layout
    // parameters.
    return ViewDataBinding.<LayoutIncomingCallBinding>inflateInternal(inflater, R.layout.layout_incoming_call, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<LayoutIncomingCallBinding>inflateInternal(inflater, R.layout.layout_incoming_call, null, false, component);
  }

  @NonNull
  public static LayoutIncomingCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIncomingCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_incoming_call.
    return (LayoutIncomingCallBinding)bind(component, view, R.layout.layout_incoming_call);
  }
}
