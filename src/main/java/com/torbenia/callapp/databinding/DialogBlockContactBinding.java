/*
 * Holds the block-contact dialog's two button rows, their two labels and the title as final
 * fields. Static factories either inflate the dialog_block_contact layout or wrap a view already
 * inflated from it. Shorter overloads supply the library's default binding component to the
 * overloads that take one, and those delegate to ViewDataBinding with the layout id.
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

public abstract class DialogBlockContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnBlock;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views located by a concrete subclass and stores them. The local field count sizes the
   * parent's observer slots.
   */
  protected DialogBlockContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayout btnBlock, @NonNull LinearLayout btnCancel, @NonNull TextView tvBlock,
      @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.btnCancel = btnCancel;
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the dialog view is not
   * added to it.
   */
  @NonNull
  public static DialogBlockContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBlockContactBinding>inflateInternal(inflater, R.layout.dialog_block_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the dialog root gets no parent-derived layout parameters.
   */
  @NonNull
  public static DialogBlockContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlockContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBlockContactBinding>inflateInternal(inflater, R.layout.dialog_block_contact, null, false, component);
  }

  /**
   * Expects the root view of an inflated dialog_block_contact layout, since the lookup is made
   * against that layout id.
   */
  @NonNull
  public static DialogBlockContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBlockContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBlockContactBinding)bind(component, view, R.layout.dialog_block_contact);
  }
}
