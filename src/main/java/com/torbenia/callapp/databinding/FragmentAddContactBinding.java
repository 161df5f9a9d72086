/*
 * Declares the typed views of the fragment_add_contact layout, plus three bindable variables: a
 * dark-theme flag, a Contact and a phone number. The views range from avatar images and text
 * inputs to the save, cancel and delete controls. The setters are abstract, and the getters here
 * only return the protected fields, so a getter reflects a value only after a subclass setter
 * stores it. Every inflate and bind overload routes through ViewDataBinding with this layout's ID,
 * so the library picks and fills the concrete class.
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

import com.google.android.material.textfield.TextInputEditText;
import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.contact.Contact;

public abstract class FragmentAddContactBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnAvtContact;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final LinearLayout btnDeleteContact;

  @NonNull
  public final RelativeLayout btnSave;

  @NonNull
  public final TextInputEditText edCompany;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edFullName;

  @NonNull
  public final TextInputEditText edNote;

  @NonNull
  public final TextInputEditText edPhoneNumber;

  @NonNull
  public final ImageView imgAvt;

  @NonNull
  public final ImageView imgEditAvt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeleteContact;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Boolean, so it has three states: true, false, and null when never set.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  /**
   * Null until a subclass setter assigns it.
   */
  @Bindable
  protected Contact mContact;

  /**
   * A separate field from mContact, so a phone number can be bound with no Contact at all.
   */
  @Bindable
  protected String mPhoneNumber;

  protected FragmentAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnAvtContact, RelativeLayout btnCancel, LinearLayout btnDeleteContact,
      RelativeLayout btnSave, TextInputEditText edCompany, TextInputEditText edEmail,
      TextInputEditText edFullName, TextInputEditText edNote, TextInputEditText edPhoneNumber,
      ImageView imgAvt, ImageView imgEditAvt, TextView tvCancel, TextView tvDeleteContact,
      TextView tvSave, TextView tvTitle) {
    // The base class records the root and how many observable fields it tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAvtContact = btnAvtContact;
    this.btnCancel = btnCancel;
    this.btnDeleteContact = btnDeleteContact;
    this.btnSave = btnSave;
    this.edCompany = edCompany;
    this.edEmail = edEmail;
    this.edFullName = edFullName;
    this.edNote = edNote;
    this.edPhoneNumber = edPhoneNumber;
    this.imgAvt = imgAvt;
    this.imgEditAvt = imgEditAvt;
    this.tvCancel = tvCancel;
    this.tvDeleteContact = tvDeleteContact;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding; getIsDarkTheme sees only what that implementation stores
   * in mIsDarkTheme.
   */
  public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

  @Nullable
  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public abstract void setContact(@Nullable Contact contact);

  @Nullable
  public Contact getContact() {
    return mContact;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, attaches it to root when attachToRoot is true, and returns
    // the concrete binding cast to this type.
    return ViewDataBinding.<FragmentAddContactBinding>inflateInternal(inflater, R.layout.fragment_add_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAddContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent and no attach.
    return ViewDataBinding.<FragmentAddContactBinding>inflateInternal(inflater, R.layout.fragment_add_contact, null, false, component);
  }

  public static FragmentAddContactBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAddContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout ID and casts it to the abstract type, so callers never depend
    // on the concrete class.
    return (FragmentAddContactBinding)bind(component, view, R.layout.fragment_add_contact);
  }
}
