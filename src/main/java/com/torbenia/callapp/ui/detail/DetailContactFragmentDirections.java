/*
 * Creates the navigation actions that leave the detail contact screen: one with no arguments, and
 * one that carries an optional contact and recent call to the add-contact screen. A caller gets a
 * new action from a static factory and may set either value. The action then reports its id
 * through getActionId and its values through getArguments. Unset values are written as keys
 * holding null, so the receiving screen's argument reader finds both keys either way.
 */
package com.torbenia.callapp.ui.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.contact.Contact;
import com.torbenia.callapp.data.models.recent.RecentCall;

import java.io.Serializable;
import java.util.HashMap;

public class DetailContactFragmentDirections {
  private DetailContactFragmentDirections() {
  }

  public static ActionDetailContactFragmentToAddContactFragment actionDetailContactFragmentToAddContactFragment(
      ) {
    // Returns a new action each call, with neither contact nor recent call set until its setters
    // run.
    return new ActionDetailContactFragmentToAddContactFragment();
  }

  /**
   * Pairs the addContact-to-home action id with an empty argument Bundle; nothing is passed along.
   */
  public static NavDirections actionAddContactFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_addContactFragment_to_homeFragment);
  }

  public static class ActionDetailContactFragmentToAddContactFragment implements NavDirections {
    /**
     * Maps argument name to value; containsKey tells an unset argument from one set to null.
     */
    private final HashMap arguments = new HashMap();

    private ActionDetailContactFragmentToAddContactFragment() {
    }

    /**
     * Setting null still marks the key as present, which matters to equals.
     */
    public ActionDetailContactFragmentToAddContactFragment setContact(Contact contact) {
      this.arguments.put("contact", contact);
      return this;
    }

    public ActionDetailContactFragmentToAddContactFragment setRecentCall(RecentCall recentCall) {
      this.arguments.put("recentCall", recentCall);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("contact")) {
        Contact contact = (Contact) arguments.get("contact");
        // A null contact takes the putParcelable path whatever Contact's type, so null never
        // reaches the exception.
        if (Parcelable.class.isAssignableFrom(Contact.class) || contact == null) {
          __result.putParcelable("contact", (Parcelable) Parcelable.class.cast(contact));
        } else if (Serializable.class.isAssignableFrom(Contact.class)) {
          __result.putSerializable("contact", (Serializable) Serializable.class.cast(contact));
        } else {
          throw new UnsupportedOperationException(Contact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no contact set, the key is still written holding null, so the receiving screen's
        // reader finds it and yields null.
        __result.putSerializable("contact", null);
      }
      if (arguments.containsKey("recentCall")) {
        RecentCall recentCall = (RecentCall) arguments.get("recentCall");
        // RecentCall goes through the same three-way choice: Parcelable or null, then
        // Serializable, otherwise an exception.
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
      ActionDetailContactFragmentToAddContactFragment that = (ActionDetailContactFragmentToAddContactFragment) object;
      // Presence is compared before value, so an action whose contact was set to null differs from
      // one never given a contact.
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
      // Worked case: both values null give 31*1+0=31, then 31*31+0=961, then 29791 plus the action
      // id.
      result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
      result = 31 * result + (getRecentCall() != null ? getRecentCall().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Values print through their own toString, and null values appear as null.
      return "ActionDetailContactFragmentToAddContactFragment(actionId=" + getActionId() + "){"
          + "contact=" + getContact()
          + ", recentCall=" + getRecentCall()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_detailContactFragment_to_addContactFragment;
    }
  }
}
