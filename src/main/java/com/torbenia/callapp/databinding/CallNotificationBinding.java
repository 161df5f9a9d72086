/*
 * Holds the seven views of the call notification layout as final fields. Static factories either
 * inflate that layout or wrap a view already inflated from it. Each shorter overload fills in the
 * library's default binding component and calls the overload that takes one, which hands the
 * layout id to ViewDataBinding. A concrete subclass locates the views and passes them to the
 * constructor.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;

public abstract class CallNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationAcceptCall;

  @NonNull
  public final LinearLayout notificationActionsHolder;

  @NonNull
  public final TextView notificationCallStatus;

  @NonNull
  public final TextView notificationCallerName;

  @NonNull
  public final ImageView notificationDeclineCall;

  @NonNull
  public final RelativeLayout notificationHolder;

  @NonNull
  public final ImageView notificationThumbnail;

  /**
   * Takes views already located by the subclass and stores them as they are. The local field count
   * goes to the parent to size its observer slots.
   */
  protected CallNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView notificationAcceptCall, @NonNull LinearLayout notificationActionsHolder,
      @NonNull TextView notificationCallStatus, @NonNull TextView notificationCallerName,
      @NonNull ImageView notificationDeclineCall, @NonNull RelativeLayout notificationHolder,
      @NonNull ImageView notificationThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationAcceptCall = notificationAcceptCall;
    this.notificationActionsHolder = notificationActionsHolder;
    this.notificationCallStatus = notificationCallStatus;
    this.notificationCallerName = notificationCallerName;
    this.notificationDeclineCall = notificationDeclineCall;
    this.notificationHolder = notificationHolder;
    this.notificationThumbnail = notificationThumbnail;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static CallNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CallNotificationBinding>inflateInternal(inflater, R.layout.call_notification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the notification root gets no parent-derived layout parameters.
   */
  @NonNull
  public static CallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CallNotificationBinding>inflateInternal(inflater, R.layout.call_notification, null, false, component);
  }

  /**
   * Expects the root view of an inflated call notification layout, since the lookup is made
   * against that layout id.
   */
  @NonNull
  public static CallNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CallNotificationBinding)bind(component, view, R.layout.call_notification);
  }
}
