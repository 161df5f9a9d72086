/*
 * Declares the typed binding for the fragment_unknow_detail layout. It holds 23 non-null
 * references to the screen's buttons, labels, images, history list and history container. It also
 * holds two bindable variables, isDarkTheme and a RecentCall contact. A subclass supplies the
 * setters and the binding logic, and the getters here just return the stored values. The static
 * inflate and bind methods reach ViewDataBinding with R.layout.fragment_unknow_detail and, when no
 * component is given, the default DataBindingComponent.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.recent.RecentCall;

public abstract class FragmentUnknowDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddContact;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final LinearLayout btnBlock;

  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final LinearLayout btnMail;

  @NonNull
  public final LinearLayout btnMessage;

  @NonNull
  public final RelativeLayout btnRight;

  @NonNull
  public final LinearLayout btnShareContact;

  @NonNull
  public final LinearLayout btnVideoCall;

  @NonNull
  public final ImageView imgAvt;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EpoxyRecyclerView rvHistory;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvShareContact;

  @NonNull
  public final TextView tvVideoCall;

  @NonNull
  public final LinearLayout viewHistory;

  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Holds the RecentCall for this screen; it is null until setContact is called.
   */
  @Bindable
  protected RecentCall mContact;

  /**
   * The view parameters arrive in alphabetical order of their field names, and each is stored in a
   * final field. Many share LinearLayout or TextView as their type, so a caller passing them
   * positionally must keep that order: a swap compiles silently and wires the wrong view.
   */
  protected FragmentUnknowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddContact, RelativeLayout btnBack, LinearLayout btnBlock,
      LinearLayout btnCall, LinearLayout btnMail, LinearLayout btnMessage, RelativeLayout btnRight,
      LinearLayout btnShareContact, LinearLayout btnVideoCall, ImageView imgAvt, ImageView imgBack,
      EpoxyRecyclerView rvHistory, TextView tvBlock, TextView tvCall, TextView tvDate,
      TextView tvMail, TextView tvMessage, TextView tvName, TextView tvRight,
      TextView tvSendMessage, TextView tvShareContact, TextView tvVideoCall,
      LinearLayout viewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddContact = btnAddContact;
    this.btnBack = btnBack;
    this.btnBlock = btnBlock;
    this.btnCall = btnCall;
    this.btnMail = btnMail;
    this.btnMessage = btnMessage;
    this.btnRight = btnRight;
    this.btnShareContact = btnShareContact;
    this.btnVideoCall = btnVideoCall;
    this.imgAvt = imgAvt;
    this.imgBack = imgBack;
    this.rvHistory = rvHistory;
    this.tvBlock = tvBlock;
    this.tvCall = tvCall;
    this.tvDate = tvDate;
    this.tvMail = tvMail;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvSendMessage = tvSendMessage;
    this.tvShareContact = tvShareContact;
    this.tvVideoCall = tvVideoCall;
    this.viewHistory = viewHistory;
  }

  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * Implementations store the contact and choose whether to schedule a rebind; the annotation
   * allows null.
   */
  public abstract void setContact(@Nullable RecentCall contact);

  @Nullable
  public RecentCall getContact() {
    return mContact;
  }

  @NonNull
  public static FragmentUnknowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component taken from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnknowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the returned root view.
    return ViewDataBinding.<FragmentUnknowDetailBinding>inflateInternal(inflater, R.layout.fragment_unknow_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnknowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnknowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentUnknowDetailBinding>inflateInternal(inflater, R.layout.fragment_unknow_detail, null, false, component);
  }

  public static FragmentUnknowDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_unknow_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnknowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_unknow_detail.
    return (FragmentUnknowDetailBinding)bind(component, view, R.layout.fragment_unknow_detail);
  }
}
