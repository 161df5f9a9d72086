/*
 * Describes the navigation actions that leave the call-theme screen, each pairing an action id
 * from R.id with the arguments that travel with it. The home and customize actions carry no
 * arguments and use ActionOnlyNavDirections. The create-custom, result and preview actions each
 * have a class that keeps one CallTheme in a map and turns it into a Bundle in getArguments. The
 * result action needs its theme when it is created, while the other two take theirs through an
 * optional setter. Equality and hashing cover both the argument and the action id.
 */
package com.torbenia.callapp.ui.call.theme;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.theme_call.CallTheme;

import java.io.Serializable;
import java.util.HashMap;

public class CallThemeFragmentDirections {
  private CallThemeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCallThemeFragmentToCustomizeFragment() {
    // Only the action id is passed; the navigation graph decides the destination.
    return new ActionOnlyNavDirections(R.id.action_callThemeFragment_to_customizeFragment);
  }

  /**
   * Returns a direction with no theme set; call setBtnCurrent before navigating to pass one.
   */
  @NonNull
  public static ActionCallThemeFragmentToCreateCustomFragment actionCallThemeFragmentToCreateCustomFragment(
      ) {
    return new ActionCallThemeFragmentToCreateCustomFragment();
  }

  /**
   * The theme is required for this action, so it is taken here rather than through a setter.
   */
  @NonNull
  public static ActionCallThemeFragmentToResultFragment actionCallThemeFragmentToResultFragment(
      @NonNull CallTheme dataCallCurrent) {
    return new ActionCallThemeFragmentToResultFragment(dataCallCurrent);
  }

  @NonNull
  public static NavDirections actionCallThemeFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_callThemeFragment_to_homeFragment);
  }

  @NonNull
  public static ActionCallThemeFragmentToPreviewFragment actionCallThemeFragmentToPreviewFragment(
      ) {
    return new ActionCallThemeFragmentToPreviewFragment();
  }

  /**
   * The map holds btnCurrent only after setBtnCurrent runs, even when the value set is null.
   */
  public static class ActionCallThemeFragmentToCreateCustomFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCallThemeFragmentToCreateCustomFragment() {
    }

    @NonNull
    public ActionCallThemeFragmentToCreateCustomFragment setBtnCurrent(
        @Nullable CallTheme btnCurrent) {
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
        // The class checks pick the Bundle method: a Parcelable CallTheme or a null value goes
        // through putParcelable, a Serializable one through putSerializable, and a non-null theme
        // of neither kind throws here when navigation asks for the arguments.
        if (Parcelable.class.isAssignableFrom(CallTheme.class) || btnCurrent == null) {
          __result.putParcelable("btnCurrent", (Parcelable) Parcelable.class.cast(btnCurrent));
        } else if (Serializable.class.isAssignableFrom(CallTheme.class)) {
          __result.putSerializable("btnCurrent", (Serializable) Serializable.class.cast(btnCurrent));
        } else {
          throw new UnsupportedOperationException(CallTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no theme set, the key is still written with a null value, so the destination always
        // finds btnCurrent in its Bundle.
        __result.putSerializable("btnCurrent", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CallTheme getBtnCurrent() {
      return (CallTheme) arguments.get("btnCurrent");
    }

    @Override
    public int getActionId() {
      return R.id.action_callThemeFragment_to_createCustomFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCallThemeFragmentToCreateCustomFragment that = (ActionCallThemeFragmentToCreateCustomFragment) object;
      // A direction whose setter was called with null is not equal to one whose setter was never
      // called, though both return null from getBtnCurrent.
      if (arguments.containsKey("btnCurrent") != that.arguments.containsKey("btnCurrent")) {
        return false;
      }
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
      // Example: with no theme set, the result is 31*(31*1+0)+actionId = 961+actionId.
      result = 31 * result + (getBtnCurrent() != null ? getBtnCurrent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCallThemeFragmentToCreateCustomFragment(actionId=" + getActionId() + "){"
          + "btnCurrent=" + getBtnCurrent()
          + "}";
    }
  }

  /**
   * The only constructor stores dataCallCurrent, so the map always holds this key; the setter
   * replaces its value.
   */
  public static class ActionCallThemeFragmentToResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCallThemeFragmentToResultFragment(@NonNull CallTheme dataCallCurrent) {
      this.arguments.put("dataCallCurrent", dataCallCurrent);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCallThemeFragmentToResultFragment setDataCallCurrent(
        @NonNull CallTheme dataCallCurrent) {
      this.arguments.put("dataCallCurrent", dataCallCurrent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dataCallCurrent")) {
        CallTheme dataCallCurrent = (CallTheme) arguments.get("dataCallCurrent");
        // Same Parcelable-then-Serializable choice as the create-custom action.
        if (Parcelable.class.isAssignableFrom(CallTheme.class) || dataCallCurrent == null) {
          __result.putParcelable("dataCallCurrent", (Parcelable) Parcelable.class.cast(dataCallCurrent));
        } else if (Serializable.class.isAssignableFrom(CallTheme.class)) {
          __result.putSerializable("dataCallCurrent", (Serializable) Serializable.class.cast(dataCallCurrent));
        } else {
          throw new UnsupportedOperationException(CallTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The key is always present here, so the branch above has already written dataCallCurrent
      // and no default entry is written.
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CallTheme getDataCallCurrent() {
      // @NonNull rests on callers passing non-null themes to the constructor and setter, because
      // the HashMap accepts null values.
      return (CallTheme) arguments.get("dataCallCurrent");
    }

    @Override
    public int getActionId() {
      return R.id.action_callThemeFragment_to_resultFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCallThemeFragmentToResultFragment that = (ActionCallThemeFragmentToResultFragment) object;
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
      int result = 1;
      // Folds the theme's hash, or 0 for null, and the action id into the usual 31-based sum,
      // matching the fields equals compares.
      result = 31 * result + (getDataCallCurrent() != null ? getDataCallCurrent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCallThemeFragmentToResultFragment(actionId=" + getActionId() + "){"
          + "dataCallCurrent=" + getDataCallCurrent()
          + "}";
    }
  }

  /**
   * Carries an optional callDataCurrent theme for the preview destination and follows the same
   * rules as the create-custom action.
   */
  public static class ActionCallThemeFragmentToPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCallThemeFragmentToPreviewFragment() {
    }

    @NonNull
    public ActionCallThemeFragmentToPreviewFragment setCallDataCurrent(
        @Nullable CallTheme callDataCurrent) {
      this.arguments.put("callDataCurrent", callDataCurrent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("callDataCurrent")) {
        CallTheme callDataCurrent = (CallTheme) arguments.get("callDataCurrent");
        // A null theme always goes through putParcelable, whatever CallTheme implements, so null
        // never reaches the Serializable branch or the throw.
        if (Parcelable.class.isAssignableFrom(CallTheme.class) || callDataCurrent == null) {
          __result.putParcelable("callDataCurrent", (Parcelable) Parcelable.class.cast(callDataCurrent));
        } else if (Serializable.class.isAssignableFrom(CallTheme.class)) {
          __result.putSerializable("callDataCurrent", (Serializable) Serializable.class.cast(callDataCurrent));
        } else {
          throw new UnsupportedOperationException(CallTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset theme is written as an explicit null under callDataCurrent, so the destination
        // always sees the key.
        __result.putSerializable("callDataCurrent", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CallTheme getCallDataCurrent() {
      return (CallTheme) arguments.get("callDataCurrent");
    }

    @Override
    public int getActionId() {
      return R.id.action_callThemeFragment_to_previewFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCallThemeFragmentToPreviewFragment that = (ActionCallThemeFragmentToPreviewFragment) object;
      // Whether the setter has been called counts toward equality, not only the value it stored.
      if (arguments.containsKey("callDataCurrent") != that.arguments.containsKey("callDataCurrent")) {
        return false;
      }
      if (getCallDataCurrent() != null ? !getCallDataCurrent().equals(that.getCallDataCurrent()) : that.getCallDataCurrent() != null) {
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
      result = 31 * result + (getCallDataCurrent() != null ? getCallDataCurrent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the theme, using CallTheme's own toString.
      return "ActionCallThemeFragmentToPreviewFragment(actionId=" + getActionId() + "){"
          + "callDataCurrent=" + getCallDataCurrent()
          + "}";
    }
  }
}
