/*
 * Holds final references to the views of the fragment_detail_contact layout and four bindable
 * variables: a dark-theme flag, a block-contact flag, a DetailContactViewModel and a Contact. The
 * static inflate overloads without a component supply DataBindingUtil's default component and end
 * in ViewDataBinding.inflateInternal with that layout id, while bind looks up the binding for an
 * existing view tree. Each variable is read through a plain getter that returns the stored field
 * and written through an abstract setter, so the subclass bound to the layout decides how a new
 * value reaches the views.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.torbenia.callapp.data.models.contact.Contact;
import com.torbenia.callapp.ui.detail.DetailContactViewModel;

public abstract class FragmentDetailContactBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAddToFav;

  @NonNull
  public final RelativeLayout btnBack;

  @NonNull
  public final LinearLayout btnBlock;

  @NonNull
  public final LinearLayout btnCall;

  @NonNull
  public final LinearLayout btnCompany;

  @NonNull
  public final LinearLayout btnMail;

  @NonNull
  public final LinearLayout btnMailAddress;

  @NonNull
  public final LinearLayout btnMessage;

  @NonNull
  public final LinearLayout btnPhone;

  @NonNull
  public final RelativeLayout btnRight;

  @NonNull
  public final LinearLayout btnSendMessage;

  @NonNull
  public final LinearLayout btnShareContact;

  @NonNull
  public final LinearLayout btnVideoCall;

  @NonNull
  public final TextView edNote;

  @NonNull
  public final ImageView imgAvt;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout layoutAds;

  @NonNull
  public final EpoxyRecyclerView rvHistory;

  @NonNull
  public final TextView tvAddFavourite;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCharacterFirst;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMailAddress;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSendMessage;

  @NonNull
  public final TextView tvShareContact;

  @NonNull
  public final TextView tvTitleNote;

  @NonNull
  public final TextView tvVideoCall;

  @NonNull
  public final LinearLayout viewHistory;

  /**
   * Nullable; getIsDarkTheme returns it exactly as stored, so callers must handle null themselves.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Written only through setIsBlockContact; may be null, and the getter passes null through
   * unchanged.
   */
  @Bindable
  protected Boolean mIsBlockContact;

  /**
   * Holds the screen's view model object; it stays null until setViewModel assigns it, since the
   * constructor never sets it.
   */
  @Bindable
  protected DetailContactViewModel mViewModel;

  /**
   * The contact bound to this layout; like the other variables it is left unset by the constructor
   * and starts as null.
   */
  @Bindable
  protected Contact mContact;

  /**
   * Receives each view already located by the subclass and stores it in the matching final field;
   * the argument order must match the order the subclass passes them, since adjacent parameters of
   * the same type would silently swap.
   */
  protected FragmentDetailContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnAddToFav, RelativeLayout btnBack, LinearLayout btnBlock, LinearLayout btnCall,
      LinearLayout btnCompany, LinearLayout btnMail, LinearLayout btnMailAddress,
      LinearLayout btnMessage, LinearLayout btnPhone, RelativeLayout btnRight,
      LinearLayout btnSendMessage, LinearLayout btnShareContact, LinearLayout btnVideoCall,
      TextView edNote, ImageView imgAvt, ImageView imgBack, FrameLayout layoutAds,
      EpoxyRecyclerView rvHistory, TextView tvAddFavourite, TextView tvBlock, TextView tvCall,
      TextView tvCharacterFirst, TextView tvCompany, TextView tvDate, TextView tvMail,
      TextView tvMailAddress, TextView tvMessage, TextView tvName, TextView tvPhoneNumber,
      TextView tvRight, TextView tvSendMessage, TextView tvShareContact, TextView tvTitleNote,
      TextView tvVideoCall, LinearLayout viewHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToFav = btnAddToFav;
    this.btnBack = btnBack;
    this.btnBlock = btnBlock;
    this.btnCall = btnCall;
    this.btnCompany = btnCompany;
    this.btnMail = btnMail;
    this.btnMailAddress = btnMailAddress;
    this.btnMessage = btnMessage;
    this.btnPhone = btnPhone;
    this.btnRight = btnRight;
    this.btnSendMessage = btnSendMessage;
    this.btnShareContact = btnShareContact;
    this.btnVideoCall = btnVideoCall;
    this.edNote = edNote;
    this.imgAvt = imgAvt;
    this.imgBack = imgBack;
    this.layoutAds = layoutAds;
    this.rvHistory = rvHistory;
    this.tvAddFavourite = tvAddFavourite;
    this.tvBlock = tvBlock;
    this.tvCall = tvCall;
    this.tvCharacterFirst = tvCharacterFirst;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvMail = tvMail;
    this.tvMailAddress = tvMailAddress;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRight = tvRight;
    this.tvSendMessage = tvSendMessage;
    this.tvShareContact = tvShareContact;
    this.tvTitleNote = tvTitleNote;
    this.tvVideoCall = tvVideoCall;
    this.viewHistory = viewHistory;
  }

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  /**
   * @param isDarkTheme The new value to be set
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  /**
   * Return the current value of isBlockContact
   */
  @Nullable
  public Boolean getIsBlockContact() {
    // Returns the last value given to the setter, or null if none has been set.
    return mIsBlockContact;
  }

  /**
   * @param isBlockContact The new value to be set
   */
  public abstract void setIsBlockContact(@Nullable Boolean isBlockContact);

  @Nullable
  public DetailContactViewModel getViewModel() {
    // No copy is made; the caller receives the same view model instance the binding holds.
    return mViewModel;
  }

  /**
   * @param viewModel The new value to be set
   */
  public abstract void setViewModel(@Nullable DetailContactViewModel viewModel);

  @Nullable
  public Contact getContact() {
    // Returns the stored Contact reference itself, so changes made through it are seen by anything
    // else holding this binding's contact.
    return mContact;
  }

  /**
   * @param contact The new value to be set
   */
  public abstract void setContact(@Nullable Contact contact);

  @NonNull
  public static FragmentDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller needs none; attachToRoot decides whether the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_detail_contact through the shared ViewDataBinding helper and
    // returns the binding for the new tree.
    return ViewDataBinding.<FragmentDetailContactBinding>inflateInternal(inflater, R.layout.fragment_detail_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated tree is returned detached, and the caller
    // adds it where needed.
    return ViewDataBinding.<FragmentDetailContactBinding>inflateInternal(inflater, R.layout.fragment_detail_contact, null, false, component);
  }

  public static FragmentDetailContactBinding bind(@NonNull View view) {
    // Fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_detail_contact layout, so the binding
    // found for that layout id has this type.
    return (FragmentDetailContactBinding)bind(component, view, R.layout.fragment_detail_contact);
  }
}
