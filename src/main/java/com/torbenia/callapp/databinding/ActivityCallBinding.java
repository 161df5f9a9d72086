/*
 * Gives the call screen typed, non-null access to each id'd view of activity_call, and holds the
 * two values its layout expressions read: a dark-theme flag and a CallTheme. An instance comes
 * from inflate or bind, each of which hands R.layout.activity_call to ViewDataBinding and casts
 * the result to this type. The view fields are final and filled once by the constructor. Only the
 * two variables change afterwards, through the subclass setters, and the getters here just return
 * what those setters stored.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.theme_call.CallTheme;
import com.torbenia.callapp.ui.widget.WidgetKeypad;

/**
 * Holds the views of activity_call and its two bindable variables. The setters are left to the
 * subclass, which marks each one dirty and schedules a rebind.
 */
public abstract class ActivityCallBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a rebind changes what the
   * views show but never replaces the references.
   */
  @NonNull
  public final ImageView btnAddContact;

  @NonNull
  public final ImageView btnEnd;

  @NonNull
  public final ImageView btnHold;

  @NonNull
  public final ImageView btnKeypad;

  @NonNull
  public final ImageView btnManage;

  @NonNull
  public final ImageView btnMic;

  @NonNull
  public final ImageView btnSpeaker;

  @NonNull
  public final ImageView callMerge;

  @NonNull
  public final ImageView callSwap;

  @NonNull
  public final CardView cardView;

  /**
   * A ConstraintLayout Group holds no views of its own; setting its visibility applies to each
   * view it references in the layout.
   */
  @NonNull
  public final Group controlsSingleCall;

  @NonNull
  public final Group controlsTwoCalls;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Guidelines are invisible lines that other views are constrained to; they are never drawn.
   */
  @NonNull
  public final Guideline gl1;

  @NonNull
  public final Guideline gl2;

  @NonNull
  public final ImageView imgAvt;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvHideKeypad;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ConstraintLayout viewControlOnGoingCall;

  @NonNull
  public final ConstraintLayout viewOnGoingCall;

  @NonNull
  public final WidgetKeypad wgKeypad;

  /**
   * Boxed Boolean, so it is null until setIsDarkTheme runs; unboxing it while it is null throws.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Stays null until setCallTheme stores a value.
   */
  @Bindable
  protected CallTheme mCallTheme;

  /**
   * The argument order must match the order in which the subclass passes views from its bindings
   * array.
   */
  protected ActivityCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddContact, ImageView btnEnd, ImageView btnHold, ImageView btnKeypad,
      ImageView btnManage, ImageView btnMic, ImageView btnSpeaker, ImageView callMerge,
      ImageView callSwap, CardView cardView, Group controlsSingleCall, Group controlsTwoCalls,
      FragmentContainerView fragmentContainer, Guideline gl1, Guideline gl2, ImageView imgAvt,
      ImageView ivBackground, RelativeLayout relativeLayout, TextView tvHideKeypad,
      TextView tvName, TextView tvPhoneNumber, TextView tvStatus,
      ConstraintLayout viewControlOnGoingCall, ConstraintLayout viewOnGoingCall,
      WidgetKeypad wgKeypad) {
    // super receives the component and the count of observed local fields before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContact = btnAddContact;
    this.btnEnd = btnEnd;
    this.btnHold = btnHold;
    this.btnKeypad = btnKeypad;
    this.btnManage = btnManage;
    this.btnMic = btnMic;
    this.btnSpeaker = btnSpeaker;
    this.callMerge = callMerge;
    this.callSwap = callSwap;
    this.cardView = cardView;
    this.controlsSingleCall = controlsSingleCall;
    this.controlsTwoCalls = controlsTwoCalls;
    this.fragmentContainer = fragmentContainer;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.imgAvt = imgAvt;
    this.ivBackground = ivBackground;
    this.relativeLayout = relativeLayout;
    this.tvHideKeypad = tvHideKeypad;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvStatus = tvStatus;
    this.viewControlOnGoingCall = viewControlOnGoingCall;
    this.viewOnGoingCall = viewOnGoingCall;
    this.wgKeypad = wgKeypad;
  }

  /**
   * Accepts null, which getIsDarkTheme then returns.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    // Returns the stored value and does not trigger a rebind.
    return mIsDarkTheme;
  }

  public abstract void setCallTheme(@Nullable CallTheme CallTheme);

  @Nullable
  public CallTheme getCallTheme() {
    return mCallTheme;
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, which may be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_call and binds the result; with attachToRoot
    // false, root only supplies layout parameters and the view is returned unattached.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's parent-dependent layout attributes are ignored and
    // the view comes back unattached.
    return ViewDataBinding.<ActivityCallBinding>inflateInternal(inflater, R.layout.activity_call, null, false, component);
  }

  @NonNull
  public static ActivityCallBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_call; the result of the lookup by layout id is
    // cast to this type.
    return (ActivityCallBinding)bind(component, view, R.layout.activity_call);
  }
}
