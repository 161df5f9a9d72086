/*
 * Base binding for the dialpad fragment layout: holds final references to seven of its views and
 * the bindable dark-theme flag, which subclasses store through setIsDarkTheme. The static inflate
 * and bind factories all resolve R.layout.fragment_dialpad through ViewDataBinding, so they return
 * whichever concrete binding is registered for that layout.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torbenia.callapp.R;

public abstract class FragmentDialpadBinding extends ViewDataBinding {
  @NonNull
  public final View bgType;

  @NonNull
  public final RelativeLayout rlTextPhone;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final EpoxyRecyclerView rvDialpad;

  @NonNull
  public final TextView tvCurrentPhone;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvType;

  /**
   * Read by getIsDarkTheme; null until a subclass stores a value.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  protected FragmentDialpadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgType, RelativeLayout rlTextPhone, RelativeLayout rlType, EpoxyRecyclerView rvDialpad,
      TextView tvCurrentPhone, TextView tvPhoneNumber, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgType = bgType;
    this.rlTextPhone = rlTextPhone;
    this.rlType = rlType;
    this.rvDialpad = rvDialpad;
    this.tvCurrentPhone = tvCurrentPhone;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvType = tvType;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  @NonNull
  public static FragmentDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so custom binding adapters supplied through a
    // component are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialpadBinding>inflateInternal(inflater, R.layout.fragment_dialpad, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialpadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialpadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the root.
    return ViewDataBinding.<FragmentDialpadBinding>inflateInternal(inflater, R.layout.fragment_dialpad, null, false, component);
  }

  public static FragmentDialpadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialpadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the lookup by layout id; it throws if the view's binding is of another
    // type.
    return (FragmentDialpadBinding)bind(component, view, R.layout.fragment_dialpad);
  }
}
