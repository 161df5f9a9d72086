/*
 * Gives the delete dialog typed access to its title, its cancel and delete rows, and their labels.
 * Callers get an instance from inflate or bind, each of which hands R.layout.dialog_delete to
 * ViewDataBinding and casts the result to this type. DialogDeleteBindingImpl supplies the views to
 * the constructor.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

/**
 * Exposes the five views of dialog_delete as non-null fields. btnCancel and btnDelete are
 * typed as LinearLayout, not Button, so listeners attach to the layouts.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of DialogDeleteBindingImpl's bindings array; btnDelete comes from slot 4.
   */
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnDelete;

  /**
   * tvCancel and tvDelete come from slots 3 and 5, and tvTitle comes from slot 1.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are assigned once and never reassigned. The subclass must pass them in this
   * parameter order.
   */
  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout btnCancel, @NonNull LinearLayout btnDelete, @NonNull TextView tvCancel,
      @NonNull TextView tvDelete, @NonNull TextView tvTitle) {
    // The component and the observed-field count go to ViewDataBinding before any view is stored;
    // DialogDeleteBindingImpl passes 0 fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the returned view stays
    // unattached.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view's parent-dependent layout attributes are dropped.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_delete.
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
