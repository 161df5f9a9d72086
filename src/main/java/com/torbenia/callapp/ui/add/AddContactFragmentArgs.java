/*
 * Holds the two optional navigation arguments of the add-contact screen, contact and recentCall,
 * in a map keyed by argument name. fromBundle and fromSavedStateHandle read them in and store null
 * for any missing key. toBundle and toSavedStateHandle write them back out, and the Builder fills
 * the same map directly. Because both readers store both keys, a parsed instance always reports
 * both keys as present, which matters to equals.
 */
package com.torbenia.callapp.ui.add;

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

public class AddContactFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. A key that is present with a null value counts as
   * different from an absent key in equals, even though the getters return null for both.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill in every key themselves.
   */
  private AddContactFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later changes to the builder do not affect this instance.
   */
  @SuppressWarnings("unchecked")
  private AddContactFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddContactFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AddContactFragmentArgs __result = new AddContactFragmentArgs();
    // Sets the class loader so the Contact and RecentCall objects stored in the bundle can be
    // rebuilt when they are read.
    bundle.setClassLoader(AddContactFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("contact")) {
      // Checks the class, not the value, so it throws before reading anything if Contact is
      // neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(Contact.class) || Serializable.class.isAssignableFrom(Contact.class)) {
        Contact contact = (Contact) bundle.get("contact");
        __result.arguments.put("contact", contact);
      } else {
        throw new UnsupportedOperationException(Contact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as null, so getContact returns null and the key still counts as
      // present.
      __result.arguments.put("contact", null);
    }
    if (bundle.containsKey("recentCall")) {
      if (Parcelable.class.isAssignableFrom(RecentCall.class) || Serializable.class.isAssignableFrom(RecentCall.class)) {
        RecentCall recentCall = (RecentCall) bundle.get("recentCall");
        __result.arguments.put("recentCall", recentCall);
      } else {
        throw new UnsupportedOperationException(RecentCall.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("recentCall", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AddContactFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AddContactFragmentArgs __result = new AddContactFragmentArgs();
    // Unlike fromBundle, there is no class-loader setup or type check here. The stored value is
    // cast directly, and a missing key becomes null.
    if (savedStateHandle.contains("contact")) {
      Contact contact = (Contact) savedStateHandle.get("contact");
      __result.arguments.put("contact", contact);
    } else {
      __result.arguments.put("contact", null);
    }
    if (savedStateHandle.contains("recentCall")) {
      RecentCall recentCall = (RecentCall) savedStateHandle.get("recentCall");
      __result.arguments.put("recentCall", recentCall);
    } else {
      __result.arguments.put("recentCall", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Contact getContact() {
    // Returns null both when the argument was absent and when it was explicitly null.
    return (Contact) arguments.get("contact");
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
      // A null value is written with putParcelable even if Contact is only Serializable, because
      // casting null succeeds for either interface.
      if (Parcelable.class.isAssignableFrom(Contact.class) || contact == null) {
        __result.putParcelable("contact", (Parcelable) Parcelable.class.cast(contact));
      } else if (Serializable.class.isAssignableFrom(Contact.class)) {
        __result.putSerializable("contact", (Serializable) Serializable.class.cast(contact));
      } else {
        throw new UnsupportedOperationException(Contact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Null is written even without the key, so fromBundle later finds the key present and reads
      // null.
      __result.putSerializable("contact", null);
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
    // Follows the same branches as toBundle but writes into a new SavedStateHandle with set.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AddContactFragmentArgs that = (AddContactFragmentArgs) object;
    // Key presence is compared before the values, so an instance without a key differs from one
    // holding null for it.
    if (arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
      return false;
    }
    if (getContact() != null ? !getContact().equals(that.getContact()) : that.getContact() != null) {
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
    // Only the values feed the hash, so instances that are equal always hash the same. For
    // example, both values null gives 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
    result = 31 * result + (getRecentCall() != null ? getRecentCall().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AddContactFragmentArgs{"
        + "contact=" + getContact()
        + ", recentCall=" + getRecentCall()
        + "}";
  }

  /**
   * Builds arguments one key at a time. Keys never set stay absent in the built instance rather
   * than being stored as null, unlike instances read by fromBundle.
   */
  public static final class Builder {
    @NonNull
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddContactFragmentArgs original) {
      // Copies the original's entries, so edits made here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AddContactFragmentArgs build() {
      AddContactFragmentArgs result = new AddContactFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setContact(@Nullable Contact contact) {
      // Returns this so the setters can be chained before build.
      this.arguments.put("contact", contact);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRecentCall(@Nullable RecentCall recentCall) {
      this.arguments.put("recentCall", recentCall);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public Contact getContact() {
      return (Contact) arguments.get("contact");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public RecentCall getRecentCall() {
      return (RecentCall) arguments.get("recentCall");
    }
  }
}
