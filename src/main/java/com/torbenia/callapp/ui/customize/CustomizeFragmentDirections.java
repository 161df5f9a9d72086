/*
 * Builds the navigation actions that leave the customize screen: two carry only an action id, and
 * two are small builders that carry arguments. A caller takes an action from a static factory,
 * chains setters on it, and passes it on as NavDirections, whose consumer reads getActionId and
 * getArguments. Each builder keeps its values in a private map, so a key never set differs from
 * one set to null or false. getArguments writes a default for every absent key, so the receiving
 * screen always finds each key.
 */
package com.torbenia.callapp.ui.customize;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.theme_call.CallTheme;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class CustomizeFragmentDirections {
  /**
   * Only static factories are offered; the private constructor stops anyone creating an instance.
   */
  private CustomizeFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections pairs the id with an empty argument Bundle, so this route passes no
   * data.
   */
  public static NavDirections actionCustomizeFragmentToMediaFragment() {
    return new ActionOnlyNavDirections(R.id.action_customizeFragment_to_mediaFragment);
  }

  /**
   * Each call returns a new builder, so setters on one action never reach another.
   */
  public static ActionCustomizeFragmentToCallThemeFragment actionCustomizeFragmentToCallThemeFragment(
      ) {
    return new ActionCustomizeFragmentToCallThemeFragment();
  }

  public static ActionCustomizeFragmentToCreateCustomFragment actionCustomizeFragmentToCreateCustomFragment(
      ) {
    return new ActionCustomizeFragmentToCreateCustomFragment();
  }

  public static NavDirections actionCustomizeFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_customizeFragment_self);
  }

  public static class ActionCustomizeFragmentToCallThemeFragment implements NavDirections {
    /**
     * Maps argument name to boxed value; a key is present only after its setter runs, and equals
     * checks that presence.
     */
    private final HashMap arguments = new HashMap();

    private ActionCustomizeFragmentToCallThemeFragment() {
    }

    public ActionCustomizeFragmentToCallThemeFragment setOnlyShowBg(boolean onlyShowBg) {
      this.arguments.put("onlyShowBg", onlyShowBg);
      return this;
    }

    /**
     * The array reference itself is stored, so changes made to its elements afterwards show up
     * when getArguments runs.
     */
    public ActionCustomizeFragmentToCallThemeFragment setData(CallTheme[] data) {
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
        // An unset flag is written as false, so the key is always present in the Bundle.
        __result.putBoolean("onlyShowBg", false);
      }
      if (arguments.containsKey("data")) {
        CallTheme[] data = (CallTheme[]) arguments.get("data");
        // This call compiles only because CallTheme[] is a Parcelable array, which shows CallTheme
        // implements Parcelable.
        __result.putParcelableArray("data", data);
      } else {
        // Without data the key is still written, holding null.
        __result.putParcelableArray("data", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getOnlyShowBg() {
      // Boolean.TRUE.equals turns a missing or null entry into false instead of failing on
      // unboxing.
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
      ActionCustomizeFragmentToCallThemeFragment that = (ActionCustomizeFragmentToCallThemeFragment) object;
      // Presence is checked before value: an action whose flag was set to false is unequal to one
      // never set, though both report false.
      if (arguments.containsKey("onlyShowBg") != that.arguments.containsKey("onlyShowBg")) {
        return false;
      }
      if (getOnlyShowBg() != that.getOnlyShowBg()) {
        return false;
      }
      if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
        return false;
      }
      // Array equals is reference identity, so two actions match on data only when they hold the
      // same array instance.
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
      // Worked case: flag true and data null give 31*1+1=32, then 31*32+0=992, then 30752 plus the
      // action id.
      result = 31 * result + (getOnlyShowBg() ? 1 : 0);
      result = 31 * result + Arrays.hashCode(getData());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The data part prints the array's default identity string, not its elements.
      return "ActionCustomizeFragmentToCallThemeFragment(actionId=" + getActionId() + "){"
          + "onlyShowBg=" + getOnlyShowBg()
          + ", data=" + getData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_customizeFragment_to_callThemeFragment;
    }
  }

  public static class ActionCustomizeFragmentToCreateCustomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCustomizeFragmentToCreateCustomFragment() {
    }

    public ActionCustomizeFragmentToCreateCustomFragment setBtnCurrent(CallTheme btnCurrent) {
      this.arguments.put("btnCurrent", btnCurrent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("btnCurrent")) {
        CallTheme btnCurrent = (CallTheme) arguments.get("btnCurrent");
        // CallTheme is Parcelable, so this first test always holds and the Serializable and
        // exception branches never run here.
        if (Parcelable.class.isAssignableFrom(CallTheme.class) || btnCurrent == null) {
          __result.putParcelable("btnCurrent", (Parcelable) Parcelable.class.cast(btnCurrent));
        } else if (Serializable.class.isAssignableFrom(CallTheme.class)) {
          __result.putSerializable("btnCurrent", (Serializable) Serializable.class.cast(btnCurrent));
        } else {
          throw new UnsupportedOperationException(CallTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset value still leaves the key in the Bundle, mapped to null.
        __result.putSerializable("btnCurrent", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public CallTheme getBtnCurrent() {
      return (CallTheme) arguments.get("btnCurrent");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCustomizeFragmentToCreateCustomFragment that = (ActionCustomizeFragmentToCreateCustomFragment) object;
      if (arguments.containsKey("btnCurrent") != that.arguments.containsKey("btnCurrent")) {
        return false;
      }
      // Null-safe compare: two nulls match, a null and a non-null do not, otherwise
      // CallTheme.equals decides.
      if (getBtnCurrent() != null ? !getBtnCurrent().equals(that.getBtnCurrent()) : that.getBtnCurrent() != null) {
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
      result = 31 * result + (getBtnCurrent() != null ? getBtnCurrent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCustomizeFragmentToCreateCustomFragment(actionId=" + getActionId() + "){"
          + "btnCurrent=" + getBtnCurrent()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_customizeFragment_to_createCustomFragment;
    }
  }
}
