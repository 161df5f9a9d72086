/*
 * Describes the single navigation action from the unknown-caller detail screen to the add-contact
 * screen. It carries an optional Contact and an optional RecentCall. The action object is built
 * with no arguments, the values are added with chained setters, and the navigation library reads
 * getActionId() and getArguments() to navigate. Both keys are always written to the outgoing
 * Bundle, as null when they were never set.
 */
package com.torbenia.callapp.ui.detail.unknow;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.contact.Contact;
import com.torbenia.callapp.data.models.recent.RecentCall;

import java.io.Serializable;
import java.util.HashMap;

public class UnKnowDetailFragmentDirections {
  private UnKnowDetailFragmentDirections() {
  }

  /**
   * Returns a new action each time with neither argument set, so a navigation started straight
   * away passes null for both.
   */
  @NonNull
  public static ActionUnKnowDetailFragmentToAddContactFragment actionUnKnowDetailFragmentToAddContactFragment(
      ) {
    return new ActionUnKnowDetailFragmentToAddContactFragment();
  }

  public static class ActionUnKnowDetailFragmentToAddContactFragment implements NavDirections {
    /**
     * The presence of a key matters as well as its value, because equals treats "never set" and
     * "set to null" as different states.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUnKnowDetailFragmentToAddContactFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionUnKnowDetailFragmentToAddContactFragment setContact(Contact contact) {
      // There is no null check, so null is stored as an explicit value and the key counts as
      // present.
      this.arguments.put("contact", contact);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionUnKnowDetailFragmentToAddContactFragment setRecentCall(
        @Nullable RecentCall recentCall) {
      this.arguments.put("recentCall", recentCall);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Each value is written as Parcelable when its class implements Parcelable, or when the
      // value is null. Otherwise it is written as Serializable, and if the class has neither
      // interface this throws.
      Bundle __result = new Bundle();
      if (arguments.containsKey("contact")) {
        Contact contact = (Contact) arguments.get("contact");
        if (Parcelable.class.isAssignableFrom(Contact.class) || contact == null) {
          __result.putParcelable("contact", (Parcelable) Parcelable.class.cast(contact));
        } else if (Serializable.class.isAssignableFrom(Contact.class)) {
          __result.putSerializable("contact", (Serializable) Serializable.class.cast(contact));
        } else {
          throw new UnsupportedOperationException(Contact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset contact still goes into the Bundle as a null entry, so the destination finds
        // the key with a null value.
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

    @Override
    @IdRes
    public int getActionId() {
      // The navigation resource id of this action, which also takes part in equals and hashCode.
      return R.id.action_unKnowDetailFragment_to_addContactFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Contact getContact() {
      return (Contact) arguments.get("contact");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecentCall getRecentCall() {
      return (RecentCall) arguments.get("recentCall");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionUnKnowDetailFragmentToAddContactFragment that = (ActionUnKnowDetailFragmentToAddContactFragment) object;
      // Comparing the presence of the key first means setContact(null) and an unset contact are
      // unequal, though both produce the same Bundle.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With nothing set, the hash is (31 * 1 + 0) * 31 + 0 = 961, then 961 * 31 + the action id.
      result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
      result = 31 * result + (getRecentCall() != null ? getRecentCall().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUnKnowDetailFragmentToAddContactFragment(actionId=" + getActionId() + "){"
          + "contact=" + getContact()
          + ", recentCall=" + getRecentCall()
          + "}";
    }
  }
}
