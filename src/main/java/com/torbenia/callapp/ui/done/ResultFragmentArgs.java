/*
 * Carries one required navigation argument, dataCallCurrent, a CallTheme, to the result screen.
 * Values come in through fromBundle, fromSavedStateHandle or the Builder and are kept in a raw
 * HashMap under the argument name. toBundle and toSavedStateHandle choose Parcelable or
 * Serializable storage from CallTheme's type. Both readers throw IllegalArgumentException when the
 * key is absent, but a present null value is kept.
 */
package com.torbenia.callapp.ui.done;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torbenia.callapp.data.models.theme_call.CallTheme;

import java.io.Serializable;
import java.util.HashMap;

public class ResultFragmentArgs implements NavArgs {
  /**
   * Holds at most the key dataCallCurrent, and containsKey separates an unset argument from one
   * set to null.
   */
  private final HashMap arguments = new HashMap();

  private ResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ResultFragmentArgs fromBundle(Bundle bundle) {
    ResultFragmentArgs __result = new ResultFragmentArgs();
    // Sets the class loader before reading, so the bundle can unparcel CallTheme, an app class.
    bundle.setClassLoader(ResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dataCallCurrent")) {
      CallTheme dataCallCurrent;
      // Reads the value only if CallTheme is Parcelable or Serializable. The cast throws
      // ClassCastException if the stored object has another type.
      if (Parcelable.class.isAssignableFrom(CallTheme.class) || Serializable.class.isAssignableFrom(CallTheme.class)) {
        dataCallCurrent = (CallTheme) bundle.get("dataCallCurrent");
      } else {
        throw new UnsupportedOperationException(CallTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("dataCallCurrent", dataCallCurrent);
    } else {
      throw new IllegalArgumentException("Required argument \"dataCallCurrent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ResultFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    ResultFragmentArgs __result = new ResultFragmentArgs();
    if (savedStateHandle.contains("dataCallCurrent")) {
      CallTheme dataCallCurrent;
      // No type check here. The stored value is cast directly, so null is kept and a wrong type
      // throws ClassCastException.
      dataCallCurrent = (CallTheme) savedStateHandle.get("dataCallCurrent");
      __result.arguments.put("dataCallCurrent", dataCallCurrent);
    } else {
      throw new IllegalArgumentException("Required argument \"dataCallCurrent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public CallTheme getDataCallCurrent() {
    return (CallTheme) arguments.get("dataCallCurrent");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dataCallCurrent")) {
      CallTheme dataCallCurrent = (CallTheme) arguments.get("dataCallCurrent");
      // A null value takes the Parcelable branch whatever CallTheme implements, because
      // Parcelable.class.cast(null) returns null.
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dataCallCurrent")) {
      CallTheme dataCallCurrent = (CallTheme) arguments.get("dataCallCurrent");
      // Uses the same type choice as toBundle, so both outputs store the value the same way.
      if (Parcelable.class.isAssignableFrom(CallTheme.class) || dataCallCurrent == null) {
        __result.set("dataCallCurrent", (Parcelable) Parcelable.class.cast(dataCallCurrent));
      } else if (Serializable.class.isAssignableFrom(CallTheme.class)) {
        __result.set("dataCallCurrent", (Serializable) Serializable.class.cast(dataCallCurrent));
      } else {
        throw new UnsupportedOperationException(CallTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ResultFragmentArgs that = (ResultFragmentArgs) object;
    // Compares keys first, so a value set to null differs from an unset one. The value check then
    // counts two nulls as equal.
    if (arguments.containsKey("dataCallCurrent") != that.arguments.containsKey("dataCallCurrent")) {
      return false;
    }
    if (getDataCallCurrent() != null ? !getDataCallCurrent().equals(that.getDataCallCurrent()) : that.getDataCallCurrent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only the value. With null the result is 31 * 1 + 0 = 31, which agrees with equals
    // treating two nulls as equal.
    result = 31 * result + (getDataCallCurrent() != null ? getDataCallCurrent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResultFragmentArgs{"
        + "dataCallCurrent=" + getDataCallCurrent()
        + "}";
  }

  /**
   * The CallTheme constructor sets the required value. The copy constructor starts from another
   * instance's map, so setDataCallCurrent can replace it.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CallTheme dataCallCurrent) {
      this.arguments.put("dataCallCurrent", dataCallCurrent);
    }

    @SuppressWarnings("unchecked")
    public Builder(ResultFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public ResultFragmentArgs build() {
      // The constructor copies the map, so later setDataCallCurrent calls on this Builder leave
      // args that were already built unchanged.
      ResultFragmentArgs result = new ResultFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setDataCallCurrent(CallTheme dataCallCurrent) {
      this.arguments.put("dataCallCurrent", dataCallCurrent);
      return this;
    }

    public CallTheme getDataCallCurrent() {
      return (CallTheme) arguments.get("dataCallCurrent");
    }
  }
}
