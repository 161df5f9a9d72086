/*
 * Builds the two navigation actions that leave the create-custom screen. One goes to the
 * call-theme screen with optional arguments, and the other goes to the result screen with a
 * CallTheme passed at creation. Each action keeps its arguments in a private map, exposes them
 * through getters, and packs them into a Bundle in getArguments, paired with a fixed action id
 * from R. Their constructors are private, so the static factory methods here are the only way to
 * create them.
 */
package com.torbenia.callapp.ui.create_custom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.theme_call.CallTheme;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class CreateCustomFragmentDirections {
  private CreateCustomFragmentDirections() {
  }

  /**
   * No argument is required here; onlyShowBg and data are set afterwards through the chained
   * setters, each of which returns the same action.
   */
  public static ActionCreateCustomFragmentToCallThemeFragment actionCreateCustomFragmentToCallThemeFragment(
      ) {
    return new ActionCreateCustomFragmentToCallThemeFragment();
  }

  public static ActionCreateCustomFragmentToResultFragment actionCreateCustomFragmentToResultFragment(
      CallTheme dataCallCurrent) {
    return new ActionCreateCustomFragmentToResultFragment(dataCallCurrent);
  }

  public static class ActionCreateCustomFragmentToCallThemeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCreateCustomFragmentToCallThemeFragment() {
    }

    /**
     * The flag is stored boxed in the map; getOnlyShowBg reads it back through
     * Boolean.TRUE.equals, so an unset value reads as false.
     */
    public ActionCreateCustomFragmentToCallThemeFragment setOnlyShowBg(boolean onlyShowBg) {
      this.arguments.put("onlyShowBg", onlyShowBg);
      return this;
    }

    /**
     * The array reference is stored as given, so later changes to the caller's array show up in
     * getArguments and hashCode.
     */
    public ActionCreateCustomFragmentToCallThemeFragment setData(CallTheme[] data) {
      this.arguments.put("data", data);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset arguments get defaults in the bundle, false for onlyShowBg and null for data, so the
      // receiving screen always finds both keys.
      if (arguments.containsKey("onlyShowBg")) {
        boolean onlyShowBg = (boolean) arguments.get("onlyShowBg");
        __result.putBoolean("onlyShowBg", onlyShowBg);
      } else {
        __result.putBoolean("onlyShowBg", false);
      }
      if (arguments.containsKey("data")) {
        CallTheme[] data = (CallTheme[]) arguments.get("data");
        // Passing the CallTheme array to putParcelableArray compiles only because CallTheme is a
        // Parcelable subtype.
        __result.putParcelableArray("data", data);
      } else {
        __result.putParcelableArray("data", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_createCustomFragment_to_callThemeFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getOnlyShowBg() {
      return Boolean.TRUE.equals(arguments.get("onlyShowBg"));
    }

    @SuppressWarnings("unchecked")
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
      ActionCreateCustomFragmentToCallThemeFragment that = (ActionCreateCustomFragmentToCallThemeFragment) object;
      // An unset flag and an explicit false compare unequal here, even though both getters return
      // false.
      if (arguments.containsKey("onlyShowBg") != that.arguments.containsKey("onlyShowBg")) {
        return false;
      }
      if (getOnlyShowBg() != that.getOnlyShowBg()) {
        return false;
      }
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // Arrays are compared with Object.equals, that is by reference, while hashCode hashes their
      // contents. Two separate arrays holding the same themes therefore hash alike but are not
      // equal.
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
      int __result = 1;
      // Example with onlyShowBg true and data null: 31 * 1 + 1 = 32, then 31 * 32 + 0 = 992, then
      // 31 * 992 = 30752 plus the action id.
      __result = 31 * __result + (getOnlyShowBg() ? 1 : 0);
      __result = 31 * __result + Arrays.hashCode(getData());
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      // The data array prints through its default toString, which shows its type and identity hash
      // rather than the themes it holds.
      return "ActionCreateCustomFragmentToCallThemeFragment(actionId=" + getActionId() + "){"
          + "onlyShowBg=" + getOnlyShowBg()
          + ", data=" + getData()
          + "}";
    }
  }

  public static class ActionCreateCustomFragmentToResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor always puts the key and nothing removes it, so the presence checks below
     * always pass; getArguments always writes dataCallCurrent, possibly as null.
     */
    private ActionCreateCustomFragmentToResultFragment(CallTheme dataCallCurrent) {
      this.arguments.put("dataCallCurrent", dataCallCurrent);
    }

    @SuppressWarnings("unchecked")
    public ActionCreateCustomFragmentToResultFragment setDataCallCurrent(
        CallTheme dataCallCurrent) {
      this.arguments.put("dataCallCurrent", dataCallCurrent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dataCallCurrent")) {
        CallTheme dataCallCurrent = (CallTheme) arguments.get("dataCallCurrent");
        // A null theme is written with putParcelable whichever interface CallTheme implements.
        if (Parcelable.class.isAssignableFrom(CallTheme.class) || dataCallCurrent == null) {
          __result.putParcelable("dataCallCurrent", (Parcelable) Parcelable.class.cast(dataCallCurrent));
        } else if (Serializable.class.isAssignableFrom(CallTheme.class)) {
          __result.putSerializable("dataCallCurrent", (Serializable) Serializable.class.cast(dataCallCurrent));
        } else {
          throw new UnsupportedOperationException(CallTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_createCustomFragment_to_resultFragment;
    }

    @SuppressWarnings("unchecked")
    public CallTheme getDataCallCurrent() {
      return (CallTheme) arguments.get("dataCallCurrent");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateCustomFragmentToResultFragment that = (ActionCreateCustomFragmentToResultFragment) object;
      if (arguments.containsKey("dataCallCurrent") != that.arguments.containsKey("dataCallCurrent")) {
        return false;
      }
      if (getDataCallCurrent() != null ? !getDataCallCurrent().equals(that.getDataCallCurrent()) : that.getDataCallCurrent() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int __result = 1;
      // Example with a null theme: 31 * 1 + 0 = 31, then 31 * 31 = 961 plus the action id.
      __result = 31 * __result + (getDataCallCurrent() != null ? getDataCallCurrent().hashCode() : 0);
      __result = 31 * __result + getActionId();
      return __result;
    }

    @Override
    public String toString() {
      return "ActionCreateCustomFragmentToResultFragment(actionId=" + getActionId() + "){"
          + "dataCallCurrent=" + getDataCallCurrent()
          + "}";
    }
  }
}
