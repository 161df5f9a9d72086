/*
 * Declares the dialpad key binding: the tvNumber view, five bindable values with getters, abstract
 * setters for an implementation to fill in, and static factories that inflate or bind the
 * item_dialpad layout. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin, which does the actual work.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public abstract class ItemDialpadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  /**
   * The Boolean values are boxed and may be null; the implementation treats a null as false.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected String mNumber;

  @Bindable
  protected String mContent;

  @Bindable
  protected Boolean mSetVisible;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * tvNumber is the only view exposed publicly; the local field count is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ItemDialpadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setNumber(@Nullable String number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setSetVisible(@Nullable Boolean setVisible);

  @Nullable
  public Boolean getSetVisible() {
    return mSetVisible;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout parameters are not
   * resolved against a parent.
   */
  @NonNull
  public static ItemDialpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialpadBinding>inflateInternal(inflater, R.layout.item_dialpad, null, false, component);
  }

  @NonNull
  public static ItemDialpadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialpadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from item_dialpad, since the cast depends on that layout id.
    return (ItemDialpadBinding)bind(component, view, R.layout.item_dialpad);
  }

  @NonNull
  public static ItemDialpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters, and when attachToRoot is true the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialpadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialpadBinding>inflateInternal(inflater, R.layout.item_dialpad, root, attachToRoot, component);
  }
}
