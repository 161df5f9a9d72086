/*
 * Gives typed access to the item_contact row layout. Five child views are exposed as public final
 * fields that the constructor receives and stores. Eight bindable values are held in protected
 * fields: three Boolean flags, a Contact, an avatar text string and three separate click
 * listeners. Subclasses implement the abstract setters, and the getters return the fields
 * unchanged. The static inflate and bind overloads without a component use DataBindingUtil's
 * default component and forward to the overloads that name R.layout.item_contact.
 */
package com.torbenia.callapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.contact.Contact;

public abstract class ItemContactBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so a binding keeps the same
   * view references for its whole life.
   */
  @NonNull
  public final RelativeLayout btnFav;

  @NonNull
  public final RelativeLayout btnInfo;

  @NonNull
  public final TextView tvCharacterFirst;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDecorator;

  /**
   * Boxed flags stay null until their setter runs, and the getters return that null.
   */
  @Bindable
  protected Boolean mIsDarkTheme;

  @Bindable
  protected Boolean mVisibleIcon;

  /**
   * The Contact reference is stored as given; the getter returns the same object, not a copy.
   */
  @Bindable
  protected Contact mContact;

  @Bindable
  protected Boolean mIsFavScreen;

  @Bindable
  protected String mTextAvt;

  /**
   * Three separate listeners are kept so that the row, the favourite button and the info button
   * can each be given their own handler.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected View.OnClickListener mOnClickFav;

  @Bindable
  protected View.OnClickListener mOnClickInfo;

  /**
   * The subclass looks up the five views and passes them in; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ItemContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnFav, RelativeLayout btnInfo, TextView tvCharacterFirst, TextView tvName,
      View viewDecorator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFav = btnFav;
    this.btnInfo = btnInfo;
    this.tvCharacterFirst = tvCharacterFirst;
    this.tvName = tvName;
    this.viewDecorator = viewDecorator;
  }

  public abstract void setIsDarkTheme(Boolean IsDarkTheme);

  public abstract void setVisibleIcon(Boolean VisibleIcon);

  public abstract void setContact(Contact Contact);

  public abstract void setIsFavScreen(Boolean IsFavScreen);

  public abstract void setTextAvt(String TextAvt);

  public abstract void setOnClick(View.OnClickListener OnClick);

  public abstract void setOnClickFav(View.OnClickListener OnClickFav);

  public abstract void setOnClickInfo(View.OnClickListener OnClickInfo);

  public Boolean getIsDarkTheme() {
    return mIsDarkTheme;
  }

  public Boolean getVisibleIcon() {
    return mVisibleIcon;
  }

  public Contact getContact() {
    return mContact;
  }

  public Boolean getIsFavScreen() {
    return mIsFavScreen;
  }

  public String getTextAvt() {
    return mTextAvt;
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public View.OnClickListener getOnClickFav() {
    return mOnClickFav;
  }

  public View.OnClickListener getOnClickInfo() {
    return mOnClickInfo;
  }

  /**
   * With attachToRoot false the row is returned detached, with root used only for its layout
   * parameters.
   */
  public static ItemContactBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view has no parent layout parameters until it is added to a
   * container.
   */
  public static ItemContactBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemContactBinding>inflateInternal(inflater, R.layout.item_contact, null, false, component);
  }

  /**
   * Binds a view already inflated from item_contact instead of inflating a new one.
   */
  public static ItemContactBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactBinding bind(View view, Object component) {
    return (ItemContactBinding)bind(component, view, R.layout.item_contact);
  }
}
