/*
 * Builds the navigation requests that leave the home screen for six destinations. Static factories
 * return either a plain action-only request or an instance of one of four nested builder classes.
 * Each builder keeps its arguments in a private map keyed by argument name, offers chainable
 * setters and typed getters over that map, and converts the map into a Bundle in getArguments when
 * navigation asks for it. equals, hashCode and toString read the same getters plus the fixed
 * action id, so requests compare by their arguments and destination.
 */
package com.torbenia.callapp.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.contact.Contact;
import com.torbenia.callapp.data.models.recent.RecentCall;
import com.torbenia.callapp.data.models.theme_call.CallTheme;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holder for static factories only; the private constructor keeps it from being instantiated.
 */
public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  /**
   * Starts with an empty argument map, so until a setter runs, getArguments falls back to a null
   * contact, a null recent call and isFromAdd false.
   */
  @NonNull
  public static ActionHomeFragmentToDetailContactFragment actionHomeFragmentToDetailContactFragment(
      ) {
    return new ActionHomeFragmentToDetailContactFragment();
  }

  @NonNull
  public static ActionHomeFragmentToAddContactFragment actionHomeFragmentToAddContactFragment() {
    return new ActionHomeFragmentToAddContactFragment();
  }

  /**
   * The only factory with a required argument: it goes to the constructor, which rejects null, so
   * a recent call is present from the start.
   */
  @NonNull
  public static ActionHomeFragmentToUnKnowDetailFragment actionHomeFragmentToUnKnowDetailFragment(
      @NonNull RecentCall recentCall) {
    return new ActionHomeFragmentToUnKnowDetailFragment(recentCall);
  }

  /**
   * The language and flash destinations take no arguments, so a shared action-only request holding
   * just the action id is returned instead of a dedicated class.
   */
  @NonNull
  public static NavDirections actionHomeFragmentToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_languageFragment);
  }

  @NonNull
  public static ActionHomeFragmentToCallThemeFragment actionHomeFragmentToCallThemeFragment(
      ) {
    return new ActionHomeFragmentToCallThemeFragment();
  }

  @NonNull
  public static NavDirections actionHomeFragmentToFlashFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_flashFragment);
  }

  /**
   * Carries an optional contact, an isFromAdd flag and a recent call to the contact detail screen;
   * each setter replaces any earlier value and returns the same instance for chaining.
   */
  public static class ActionHomeFragmentToDetailContactFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToDetailContactFragment() {
    }

    @NonNull
    public ActionHomeFragmentToDetailContactFragment setContact(@Nullable Contact contact) {
      // Null is stored as a real entry, so containsKey becomes true and equals then treats this
      // request differently from one where the setter was never called.
      this.arguments.put("contact", contact);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToDetailContactFragment setIsFromAdd(boolean isFromAdd) {
      // The boolean is autoboxed here, so the unboxing cast in getArguments never meets null.
      this.arguments.put("isFromAdd", isFromAdd);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToDetailContactFragment setRecentCall(
        @Nullable RecentCall recentCall) {
      this.arguments.put("recentCall", recentCall);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every argument is written to the bundle, set or not, so the receiving side always finds
      // each key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("contact")) {
        Contact contact = (Contact) arguments.get("contact");
        // Picks the bundle slot by the declared class. A Parcelable Contact type, or a null value,
        // goes through putParcelable, and a Serializable type goes through putSerializable.
        // Anything else fails at call time with UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Contact.class) || contact == null) {
          __result.putParcelable("contact", (Parcelable) Parcelable.class.cast(contact));
        } else if (Serializable.class.isAssignableFrom(Contact.class)) {
          __result.putSerializable("contact", (Serializable) Serializable.class.cast(contact));
        } else {
          throw new UnsupportedOperationException(Contact.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset contact is still written under its key, as a null value.
        __result.putSerializable("contact", null);
      }
      if (arguments.containsKey("isFromAdd")) {
        boolean isFromAdd = (boolean) arguments.get("isFromAdd");
        __result.putBoolean("isFromAdd", isFromAdd);
      } else {
        // An unset isFromAdd defaults to false.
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
      // Comparing with Boolean.TRUE yields false when the key is missing, instead of failing on
      // unboxing null.
      return Boolean.TRUE.equals(arguments.get("isFromAdd"));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RecentCall getRecentCall() {
      return (RecentCall) arguments.get("recentCall");
    }

    /**
     * Equal only when each argument is either set in both or unset in both, the set values match
     * by their own equals, and the action id is the same.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToDetailContactFragment that = (ActionHomeFragmentToDetailContactFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value with multiplier 31 from a seed of 1, where null counts as 0 and true as 1.
     * With nothing set the result goes 1, 31, 961, 29791, and finally 29791 times 31 plus the
     * action id, which is 923521 plus the id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
      result = 31 * result + (getIsFromAdd() ? 1 : 0);
      result = 31 * result + (getRecentCall() != null ? getRecentCall().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToDetailContactFragment(actionId=" + getActionId() + "){"
          + "contact=" + getContact()
          + ", isFromAdd=" + getIsFromAdd()
          + ", recentCall=" + getRecentCall()
          + "}";
    }

    /**
     * Fixed id of the navigation action; it also feeds equals, hashCode and toString.
     */
    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_detailContactFragment;
    }
  }

  /**
   * Same pattern as the contact detail builder but with only contact and recentCall, both optional
   * and written as null to the bundle when unset.
   */
  public static class ActionHomeFragmentToAddContactFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToAddContactFragment() {
    }

    @NonNull
    public ActionHomeFragmentToAddContactFragment setContact(@Nullable Contact contact) {
      this.arguments.put("contact", contact);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToAddContactFragment setRecentCall(@Nullable RecentCall recentCall) {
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
      ActionHomeFragmentToAddContactFragment that = (ActionHomeFragmentToAddContactFragment) object;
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
      // With neither argument set the result goes 1, 31, 961, and finally 961 times 31 plus the
      // action id, which is 29791 plus the id.
      int result = 1;
      result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
      result = 31 * result + (getRecentCall() != null ? getRecentCall().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToAddContactFragment(actionId=" + getActionId() + "){"
          + "contact=" + getContact()
          + ", recentCall=" + getRecentCall()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_addContactFragment;
    }
  }

  /**
   * Unlike the other builders, recentCall is required here: both the constructor and the setter
   * throw IllegalArgumentException on null, so the map always holds a non-null value.
   */
  public static class ActionHomeFragmentToUnKnowDetailFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToUnKnowDetailFragment(@NonNull RecentCall recentCall) {
      if (recentCall == null) {
        throw new IllegalArgumentException("Argument \"recentCall\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recentCall", recentCall);
    }

    @NonNull
    public ActionHomeFragmentToUnKnowDetailFragment setRecentCall(@NonNull RecentCall recentCall) {
      if (recentCall == null) {
        throw new IllegalArgumentException("Argument \"recentCall\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recentCall", recentCall);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // There is no branch that writes null when the key is absent, because the constructor always
      // stores the key.
      if (arguments.containsKey("recentCall")) {
        RecentCall recentCall = (RecentCall) arguments.get("recentCall");
        if (Parcelable.class.isAssignableFrom(RecentCall.class) || recentCall == null) {
          __result.putParcelable("recentCall", (Parcelable) Parcelable.class.cast(recentCall));
        } else if (Serializable.class.isAssignableFrom(RecentCall.class)) {
          __result.putSerializable("recentCall", (Serializable) Serializable.class.cast(recentCall));
        } else {
          throw new UnsupportedOperationException(RecentCall.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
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
      ActionHomeFragmentToUnKnowDetailFragment that = (ActionHomeFragmentToUnKnowDetailFragment) object;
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
      result = 31 * result + (getRecentCall() != null ? getRecentCall().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToUnKnowDetailFragment(actionId=" + getActionId() + "){"
          + "recentCall=" + getRecentCall()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_unKnowDetailFragment;
    }
  }

  /**
   * Carries the onlyShowBg flag and an optional CallTheme array to the call theme screen.
   */
  public static class ActionHomeFragmentToCallThemeFragment implements NavDirections {
    @NonNull
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToCallThemeFragment() {
    }

    @NonNull
    public ActionHomeFragmentToCallThemeFragment setOnlyShowBg(boolean onlyShowBg) {
      this.arguments.put("onlyShowBg", onlyShowBg);
      return this;
    }

    @NonNull
    public ActionHomeFragmentToCallThemeFragment setData(@Nullable CallTheme[] data) {
      // The array reference itself is stored, so later changes to its elements are seen by
      // getData, getArguments and hashCode.
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("onlyShowBg")) {
        boolean onlyShowBg = (boolean) arguments.get("onlyShowBg");
        __result.putBoolean("onlyShowBg", onlyShowBg);
      } else {
        __result.putBoolean("onlyShowBg", false);
      }
      if (arguments.containsKey("data")) {
        CallTheme[] data = (CallTheme[]) arguments.get("data");
        // putParcelableArray accepts the CallTheme array directly, which the compiler allows only
        // because CallTheme is a Parcelable type, so no runtime type branch is needed as for the
        // single-object arguments.
        __result.putParcelableArray("data", data);
      } else {
        __result.putParcelableArray("data", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getOnlyShowBg() {
      return Boolean.TRUE.equals(arguments.get("onlyShowBg"));
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CallTheme[] getData() {
      return (CallTheme[]) arguments.get("data");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToCallThemeFragment that = (ActionHomeFragmentToCallThemeFragment) object;
      if (arguments.containsKey("onlyShowBg") != that.arguments.containsKey("onlyShowBg")) {
        return false;
      }
      if (getOnlyShowBg() != that.getOnlyShowBg()) {
        return false;
      }
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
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
      result = 31 * result + (getOnlyShowBg() ? 1 : 0);
      // Arrays.hashCode combines the element hashes and gives 0 for a null array.
      result = 31 * result + Arrays.hashCode(getData());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToCallThemeFragment(actionId=" + getActionId() + "){"
          + "onlyShowBg=" + getOnlyShowBg()
          + ", data=" + getData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_callThemeFragment;
    }
  }
}
