/*
 * Provides the navigation actions that lead away from the add-contact screen. The home action
 * carries no arguments. The detail action collects an optional contact, an optional recentCall and
 * an isFromAdd flag through chained setters, and turns them into a Bundle when getArguments is
 * called. Its equals and hashCode cover the action id as well as the values.
 */
package com.torbenia.callapp.ui.add;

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

public class AddContactFragmentDirections {
  /**
   * Private, so the class serves only as a holder of its static action factories.
   */
  private AddContactFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddContactFragmentToHomeFragment() {
    // Carries no arguments, so an ActionOnlyNavDirections holding just the action id is enough.
    return new ActionOnlyNavDirections(R.id.action_addContactFragment_to_homeFragment);
  }

  @NonNull
  public static ActionAddContactFragmentToDetailContactFragment actionAddContactFragmentToDetailContactFragment(
      ) {
    // Starts with an empty map. Every argument is optional and falls back to a default in
    // getArguments.
    return new ActionAddContactFragmentToDetailContactFragment();
  }

  public static class ActionAddContactFragmentToDetailContactFragment implements NavDirections {
    @NonNull
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionAddContactFragmentToDetailContactFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddContactFragmentToDetailContactFragment setContact(@Nullable Contact contact) {
      this.arguments.put("contact", contact);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddContactFragmentToDetailContactFragment setIsFromAdd(boolean isFromAdd) {
      // Stored as a boxed Boolean in the raw map.
      this.arguments.put("isFromAdd", isFromAdd);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAddContactFragmentToDetailContactFragment setRecentCall(
        @Nullable RecentCall recentCall) {
      this.arguments.put("recentCall", recentCall);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each argument is written even when it was never set, so the destination always finds the
      // key: the objects default to null and isFromAdd defaults to false.
      if (arguments.containsKey("contact")) {
        Contact contact = (Contact) arguments.get("contact");
        // A null value takes the Parcelable branch whatever the class implements, because casting
        // null succeeds.
        if (Parcelable.class.isAssignableFrom(Contact.class) || contact == null) {
          __result.putParcelable("contact", (Parcelable) Parcelable.class.cast(contact));
        } else if (Serializable.class.isAssignableFrom(Contact.class)) {
          __result.putSerializable("contact", (Serializable) Serializable.class.cast(contact));
        } else {
          throw new UnsupportedOperationException(Contact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("contact", null);
      }
      if (arguments.containsKey("isFromAdd")) {
        // Only setIsFromAdd writes this key, so the stored value is always a Boolean and unboxes
        // without error.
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
    @Nullable
    public Contact getContact() {
      return (Contact) arguments.get("contact");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromAdd() {
      // Returns false when the flag was never set, matching the default that getArguments writes.
      return Boolean.TRUE.equals(arguments.get("isFromAdd"));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecentCall getRecentCall() {
      return (RecentCall) arguments.get("recentCall");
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
      ActionAddContactFragmentToDetailContactFragment that = (ActionAddContactFragmentToDetailContactFragment) object;
      if (arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
        return false;
      }
      if (getContact() != null ? !getContact().equals(that.getContact()) : that.getContact() != null) {
        return false;
      }
      // Presence is checked separately, so an action whose isFromAdd was set to false differs from
      // one where it was never set, even though both getters return false.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
      // The flag contributes 1 or 0. With every argument unset, the hash works out to 31 * 29791
      // plus the action id, which is 923521 plus the action id.
      result = 31 * result + (getIsFromAdd() ? 1 : 0);
      result = 31 * result + (getRecentCall() != null ? getRecentCall().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddContactFragmentToDetailContactFragment(actionId=" + getActionId() + "){"
          + "contact=" + getContact()
          + ", isFromAdd=" + getIsFromAdd()
          + ", recentCall=" + getRecentCall()
          + "}";
    }

    @Override
    public int getActionId() {
      // The same for every instance, so all instances of this class target one navigation action.
      return R.id.action_addContactFragment_to_detailContactFragment;
    }
  }
}
