/*
 * Holds the three arguments the detail contact screen receives: an optional contact, an isFromAdd
 * flag and an optional recent call. It converts them between a Bundle, a SavedStateHandle and this
 * object. Reading from either source always stores all three keys, defaulting the objects to null
 * and the flag to false, so the getters find a value for each. The Builder starts an argument map
 * or copies one and passes it to the private map constructor. toBundle and toSavedStateHandle
 * write every key back out, whether set or not, and equals and hashCode follow the map's content.
 */
package com.torbenia.callapp.ui.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torbenia.callapp.data.models.contact.Contact;
import com.torbenia.callapp.data.models.recent.RecentCall;

import java.io.Serializable;
import java.util.HashMap;

public class DetailContactFragmentArgs implements NavArgs {
  /**
   * Maps argument name to boxed value; containsKey tells a missing key from one holding null.
   */
  private final HashMap arguments = new HashMap();

  private DetailContactFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DetailContactFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not alter an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DetailContactFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DetailContactFragmentArgs __result = new DetailContactFragmentArgs();
    // Setting the class loader first lets the Bundle rebuild Contact and RecentCall from this
    // app's classes when it unparcels them.
    bundle.setClassLoader(DetailContactFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contact")) {
      Contact contact;
      // Reading succeeds only if Contact is Parcelable or Serializable; otherwise it throws even
      // when the stored value is null.
      if (Parcelable.class.isAssignableFrom(Contact.class) || Serializable.class.isAssignableFrom(Contact.class)) {
        contact = (Contact) bundle.get("contact");
      } else {
        throw new UnsupportedOperationException(Contact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("contact", contact);
    } else {
      // A missing key is stored as an explicit null, so every instance from here has all three
      // keys and equals compares them alike.
      __result.arguments.put("contact", null);
    }
    if (bundle.containsKey("isFromAdd")) {
      boolean isFromAdd = bundle.getBoolean("isFromAdd");
      __result.arguments.put("isFromAdd", isFromAdd);
    } else {
      // The flag defaults to false when the Bundle lacks it.
      __result.arguments.put("isFromAdd", false);
    }
    if (bundle.containsKey("recentCall")) {
      RecentCall recentCall;
      if (Parcelable.class.isAssignableFrom(RecentCall.class) || Serializable.class.isAssignableFrom(RecentCall.class)) {
        // As with contact, RecentCall must be Parcelable or Serializable for this read to succeed.
        recentCall = (RecentCall) bundle.get("recentCall");
      } else {
        throw new UnsupportedOperationException(RecentCall.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("recentCall", recentCall);
    } else {
      __result.arguments.put("recentCall", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DetailContactFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Uses the same defaults as fromBundle, but values come straight from the handle with no
    // class-loader step and no type check.
    DetailContactFragmentArgs __result = new DetailContactFragmentArgs();
    if (savedStateHandle.contains("contact")) {
      Contact contact;
      contact = savedStateHandle.get("contact");
      __result.arguments.put("contact", contact);
    } else {
      __result.arguments.put("contact", null);
    }
    if (savedStateHandle.contains("isFromAdd")) {
      boolean isFromAdd;
      isFromAdd = savedStateHandle.get("isFromAdd");
      __result.arguments.put("isFromAdd", isFromAdd);
    } else {
      __result.arguments.put("isFromAdd", false);
    }
    if (savedStateHandle.contains("recentCall")) {
      RecentCall recentCall;
      recentCall = savedStateHandle.get("recentCall");
      __result.arguments.put("recentCall", recentCall);
    } else {
      __result.arguments.put("recentCall", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Contact getContact() {
    return (Contact) arguments.get("contact");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsFromAdd() {
    // Unboxes the stored Boolean; instances made by fromBundle or fromSavedStateHandle always hold
    // one.
    return (boolean) arguments.get("isFromAdd");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public RecentCall getRecentCall() {
    return (RecentCall) arguments.get("recentCall");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("contact")) {
      Contact contact = (Contact) arguments.get("contact");
      // A null contact takes the putParcelable path whatever Contact's type, so null never reaches
      // the exception.
      if (Parcelable.class.isAssignableFrom(Contact.class) || contact == null) {
        __result.putParcelable("contact", (Parcelable) Parcelable.class.cast(contact));
      } else if (Serializable.class.isAssignableFrom(Contact.class)) {
        __result.putSerializable("contact", (Serializable) Serializable.class.cast(contact));
      } else {
        throw new UnsupportedOperationException(Contact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent contact is still written as a key holding null.
      __result.putSerializable("contact", null);
    }
    if (arguments.containsKey("isFromAdd")) {
      boolean isFromAdd = (boolean) arguments.get("isFromAdd");
      __result.putBoolean("isFromAdd", isFromAdd);
    } else {
      __result.putBoolean("isFromAdd", false);
    }
    if (arguments.containsKey("recentCall")) {
      RecentCall recentCall = (RecentCall) arguments.get("recentCall");
      if (Parcelable.class.isAssignableFrom(RecentCall.class) || recentCall == null) {
        __result.putParcelable("recentCall", (Parcelable) Parcelable.class.cast(recentCall));
      } else if (Serializable.class.isAssignableFrom(RecentCall.class)) {
        __result.putSerializable("recentCall", (Serializable) Serializable.class.cast(recentCall));
      } else {
        throw new UnsupportedOperationException(RecentCall.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("recentCall", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so reading the handle back with fromSavedStateHandle gives the
    // same values and defaults.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("contact")) {
      Contact contact = (Contact) arguments.get("contact");
      if (Parcelable.class.isAssignableFrom(Contact.class) || contact == null) {
        __result.set("contact", (Parcelable) Parcelable.class.cast(contact));
      } else if (Serializable.class.isAssignableFrom(Contact.class)) {
        __result.set("contact", (Serializable) Serializable.class.cast(contact));
      } else {
        throw new UnsupportedOperationException(Contact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("contact", null);
    }
    if (arguments.containsKey("isFromAdd")) {
      boolean isFromAdd = (boolean) arguments.get("isFromAdd");
      __result.set("isFromAdd", isFromAdd);
    } else {
      __result.set("isFromAdd", false);
    }
    if (arguments.containsKey("recentCall")) {
      RecentCall recentCall = (RecentCall) arguments.get("recentCall");
      if (Parcelable.class.isAssignableFrom(RecentCall.class) || recentCall == null) {
        __result.set("recentCall", (Parcelable) Parcelable.class.cast(recentCall));
      } else if (Serializable.class.isAssignableFrom(RecentCall.class)) {
        __result.set("recentCall", (Serializable) Serializable.class.cast(recentCall));
      } else {
        throw new UnsupportedOperationException(RecentCall.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("recentCall", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetailContactFragmentArgs that = (DetailContactFragmentArgs) object;
    // Each key is compared first for presence, then for value, with nulls matching only nulls.
    if (arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
      return false;
    }
    if (getContact() != null ? !getContact().equals(that.getContact()) : that.getContact() != null) {
      return false;
    }
    if (arguments.containsKey("isFromAdd") != that.arguments.containsKey("isFromAdd")) {
      return false;
    }
    if (getIsFromAdd() != that.getIsFromAdd()) {
      return false;
    }
    if (arguments.containsKey("recentCall") != that.arguments.containsKey("recentCall")) {
      return false;
    }
    if (getRecentCall() != null ? !getRecentCall().equals(that.getRecentCall()) : that.getRecentCall() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked case: no contact, isFromAdd true and no recent call give 31*1+0=31, then 31*31+1=962,
    // then 31*962+0=29822.
    result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
    result = 31 * result + (getIsFromAdd() ? 1 : 0);
    result = 31 * result + (getRecentCall() != null ? getRecentCall().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each value through the getters, so a contact or call shows through its own toString.
    return "DetailContactFragmentArgs{"
        + "contact=" + getContact()
        + ", isFromAdd=" + getIsFromAdd()
        + ", recentCall=" + getRecentCall()
        + "}";
  }

  /**
   * Starts from an empty map or a copy of an existing instance's map; each setter overwrites one
   * key and returns the builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DetailContactFragmentArgs original) {
      // Copies the entries of the given instance, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DetailContactFragmentArgs build() {
      // The constructor copies the map, so this builder can keep being changed and build again
      // without touching earlier results.
      DetailContactFragmentArgs result = new DetailContactFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setContact(@Nullable Contact contact) {
      this.arguments.put("contact", contact);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsFromAdd(boolean isFromAdd) {
      this.arguments.put("isFromAdd", isFromAdd);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRecentCall(@Nullable RecentCall recentCall) {
      this.arguments.put("recentCall", recentCall);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Contact getContact() {
      // Returns null both when the contact was set to null and when it was never set.
      return (Contact) arguments.get("contact");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromAdd() {
      return (boolean) arguments.get("isFromAdd");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecentCall getRecentCall() {
      return (RecentCall) arguments.get("recentCall");
    }
  }
}
