/*
 * Declares the binding for the item_recent layout. It holds the seven views that row code touches
 * directly and the twelve bindable values that drive the row, and it offers static inflate and
 * bind entry points. Every setter is abstract, so a subclass stores the value and schedules a
 * rebind, while the getters here only return the stored field. Callers get an instance from
 * inflate or bind and then assign values through the setters. A getter returns whatever was last
 * set, or null before that.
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

import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.recent.RecentCall;

public abstract class ItemRecentBinding extends ViewDataBinding {
  /**
   * View fields are final and non-null because the constructor takes them from the subclass, which
   * pulls each one out of its mapped view array by index.
   */
  @NonNull
  public final RelativeLayout btnCall;

  @NonNull
  public final RelativeLayout btnInfo;

  @NonNull
  public final TextView tvCharacterFirst;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDecorator;

  /**
   * Bindable values are boxed and may stay null until set; when the subclass binds, it unboxes a
   * null Boolean as false.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected Boolean mOnSelectedMode;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mDate;

  @Bindable
  protected RecentCall mRecentCall;

  @Bindable
  protected String mTimes;

  @Bindable
  protected String mName;

  /**
   * The listeners are only held here until bind time, when the subclass attaches them to the row's
   * views; a null listener is passed on as it is.
   */
  @Bindable
  protected View.OnClickListener mOnClickCall;

  @Bindable
  protected View.OnClickListener mOnClickInfo;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected View.OnLongClickListener mOnLongClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes zero.
   */
  protected ItemRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnCall, RelativeLayout btnInfo, TextView tvCharacterFirst, TextView tvDay,
      TextView tvName, TextView tvTime, View viewDecorator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnInfo = btnInfo;
    this.tvCharacterFirst = tvCharacterFirst;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewDecorator = viewDecorator;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setOnSelectedMode(@Nullable Boolean onSelectedMode);

  @Nullable
  public Boolean getOnSelectedMode() {
    return mOnSelectedMode;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setRecentCall(@Nullable RecentCall recentCall);

  @Nullable
  public RecentCall getRecentCall() {
    return mRecentCall;
  }

  public abstract void setTimes(@Nullable String times);

  @Nullable
  public String getTimes() {
    return mTimes;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOnClickCall(@Nullable View.OnClickListener onClickCall);

  @Nullable
  public View.OnClickListener getOnClickCall() {
    return mOnClickCall;
  }

  public abstract void setOnClickInfo(@Nullable View.OnClickListener onClickInfo);

  @Nullable
  public View.OnClickListener getOnClickInfo() {
    return mOnClickInfo;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnLongClick(@Nullable View.OnLongClickListener onLongClick);

  @Nullable
  public View.OnLongClickListener getOnLongClick() {
    return mOnLongClick;
  }

  /**
   * Uses the default binding component; parent supplies layout params, and attachToParent decides
   * whether the root is added to it.
   */
  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater, R.layout.item_recent, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentBinding>inflateInternal(inflater, R.layout.item_recent, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_recent; the cast in the overload assumes the view came
   * from that layout.
   */
  public static ItemRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentBinding)bind(component, view, R.layout.item_recent);
  }
}
