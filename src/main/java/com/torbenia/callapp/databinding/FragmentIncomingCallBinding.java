/*
 * Declares the binding for the incoming call layout. It holds the layout's views as public final
 * fields, five nullable bindable variables with getters, and static factories that inflate the
 * layout or bind an existing view to it. The setters are abstract, so writing a variable goes
 * through a subclass, which stores the value in the protected field that the matching getter
 * returns. A caller gets an instance from inflate or bind, then sets the contact name, number,
 * call theme, dark-theme flag and swipe flag.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.theme_call.CallTheme;
import com.torbenia.callapp.utils.views.slide_action.SlideToActView;
import com.romainpiel.shimmer.ShimmerTextView;

/**
 * Each view field is assigned once in the constructor and is marked non-null, so callers can use
 * the fields directly after inflation.
 */
public abstract class FragmentIncomingCallBinding extends ViewDataBinding {
  @NonNull
  public final View bgTool;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgAvt;

  @NonNull
  public final ImageView imvAccept;

  @NonNull
  public final ImageView imvDenial;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivReminder;

  @NonNull
  public final ShimmerTextView myShimmerTextView;

  @NonNull
  public final ConstraintLayout shimmerContainer;

  @NonNull
  public final SlideToActView slideAccept;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPhoneName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvReminder;

  /**
   * Every bindable variable starts as null. Its getter returns whatever the last setter stored,
   * with no unboxing and no default.
   */
  @Bindable
  protected CallTheme mCallTheme;

  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected String mNameContact;

  @Bindable
  protected String mNumberContact;

  @Bindable
  protected Boolean mIsSwipe;

  /**
   * Many parameters share the types ImageView or TextView, so passing the views out of order
   * compiles but wires the wrong view to a field. The subclass must keep exactly this order.
   */
  protected FragmentIncomingCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTool, CardView cardView, ImageView imgAvt, ImageView imvAccept, ImageView imvDenial,
      ImageView ivBackground, ImageView ivMessage, ImageView ivReminder,
      ShimmerTextView myShimmerTextView, ConstraintLayout shimmerContainer, SlideToActView slideAccept,
      TextView tvMessage, TextView tvPhoneName, TextView tvPhoneNumber, TextView tvReminder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTool = bgTool;
    this.cardView = cardView;
    this.imgAvt = imgAvt;
    this.imvAccept = imvAccept;
    this.imvDenial = imvDenial;
    this.ivBackground = ivBackground;
    this.ivMessage = ivMessage;
    this.ivReminder = ivReminder;
    this.myShimmerTextView = myShimmerTextView;
    this.shimmerContainer = shimmerContainer;
    this.slideAccept = slideAccept;
    this.tvMessage = tvMessage;
    this.tvPhoneName = tvPhoneName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvReminder = tvReminder;
  }

  /**
   * Declared abstract so that each setter can also mark its variable dirty and schedule a rebind,
   * as a subclass implements it.
   */
  public abstract void setCallTheme(@Nullable CallTheme CallTheme);

  @Nullable
  public CallTheme getCallTheme() {
    return mCallTheme;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean IsDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setNameContact(@Nullable String NameContact);

  @Nullable
  public String getNameContact() {
    return mNameContact;
  }

  public abstract void setNumberContact(@Nullable String NumberContact);

  @Nullable
  public String getNumberContact() {
    return mNumberContact;
  }

  public abstract void setIsSwipe(@Nullable Boolean IsSwipe);

  @Nullable
  public Boolean getIsSwipe() {
    return mIsSwipe;
  }

  @NonNull
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the usual entry point when a fragment inflates
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component and hand it, with the layout id, to the
    // shared inflation routine.
    return ViewDataBinding.<FragmentIncomingCallBinding>inflateInternal(inflater, R.layout.fragment_incoming_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root's layout parameters are not resolved against a container, and the
    // result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIncomingCallBinding>inflateInternal(inflater, R.layout.fragment_incoming_call, null, false, component);
  }

  @NonNull
  public static FragmentIncomingCallBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general binding for the layout id, which is cast to this type.
    return (FragmentIncomingCallBinding)bind(component, view, R.layout.fragment_incoming_call);
  }
}
