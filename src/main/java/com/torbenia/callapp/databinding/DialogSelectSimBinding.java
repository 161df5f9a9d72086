/*
 * Declares the typed view fields of the dialog_select_sim layout for the data binding library,
 * with no bindable variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's ID, and every bind overload ends in ViewDataBinding.bind. The library therefore
 * creates the concrete binding and fills these fields. The subclass in this document is one such
 * binding, and it supplies the views from its bindings array.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public abstract class DialogSelectSimBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectSimHolder;

  @NonNull
  public final TextView selectSimLabel;

  @NonNull
  public final RadioGroup selectSimRadioGroup;

  @NonNull
  public final CheckBox selectSimRemember;

  @NonNull
  public final RelativeLayout selectSimRememberHolder;

  protected DialogSelectSimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout selectSimHolder, TextView selectSimLabel, RadioGroup selectSimRadioGroup,
      CheckBox selectSimRemember, RelativeLayout selectSimRememberHolder) {
    // _localFieldCount is how many observable fields the base class tracks for change callbacks;
    // the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectSimHolder = selectSimHolder;
    this.selectSimLabel = selectSimLabel;
    this.selectSimRadioGroup = selectSimRadioGroup;
    this.selectSimRemember = selectSimRemember;
    this.selectSimRememberHolder = selectSimRememberHolder;
  }

  @NonNull
  public static DialogSelectSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide component set through DataBindingUtil.setDefaultComponent, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, adds it to root when attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<DialogSelectSimBinding>inflateInternal(inflater, R.layout.dialog_select_sim, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSelectSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the binding's root is a detached view.
    return ViewDataBinding.<DialogSelectSimBinding>inflateInternal(inflater, R.layout.dialog_select_sim, null, false, component);
  }

  public static DialogSelectSimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSelectSimBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view by this layout's ID and casts it to the
    // abstract type.
    return (DialogSelectSimBinding)bind(component, view, R.layout.dialog_select_sim);
  }
}
