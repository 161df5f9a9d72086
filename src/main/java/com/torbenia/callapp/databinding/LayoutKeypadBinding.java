/*
 * Provides the keypad layout's binding type: the text input and the Epoxy list, which the subclass
 * passes in at construction and which are kept as final fields. Inflate and bind overloads without
 * a component forward with DataBindingUtil's default one. Each path ends in inflateInternal or
 * bind with R.layout.layout_keypad.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torbenia.callapp.R;

/**
 * Exposes the two views of the layout_keypad layout as non-null fields. The layout declares no
 * variables, so this binding only gives typed access to views.
 */
public abstract class LayoutKeypadBinding extends ViewDataBinding {
  /**
   * Not written by the binding; reading and changing its text is up to the caller.
   */
  @NonNull
  public final EditText edInput;

  /**
   * Not configured by the binding; its models and layout are up to the caller.
   */
  @NonNull
  public final EpoxyRecyclerView rvKeypad;

  /**
   * The subclass passes the views found by id, and they are fixed here for the binding's lifetime.
   */
  protected LayoutKeypadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull EditText edInput, @NonNull EpoxyRecyclerView rvKeypad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.rvKeypad = rvKeypad;
  }

  @NonNull
  public static LayoutKeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<LayoutKeypadBinding>inflateInternal(inflater, R.layout.layout_keypad, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is returned detached.
    return ViewDataBinding.<LayoutKeypadBinding>inflateInternal(inflater, R.layout.layout_keypad, null, false, component);
  }

  @NonNull
  public static LayoutKeypadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutKeypadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_keypad.
    return (LayoutKeypadBinding)bind(component, view, R.layout.layout_keypad);
  }
}
