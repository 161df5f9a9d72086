/*
 * Holds the two navigation arguments for the call-theme screen, a flag onlyShowBg and a nullable
 * CallTheme array named data, in one map keyed by their string names. Instances come from a
 * Bundle, a SavedStateHandle or the Builder, and can be written back to either store. Every method
 * uses the same two key strings, so renaming one means touching all of them. When a key is
 * missing, reading in or writing out supplies false for the flag and null for the array.
 */
package com.torbenia.callapp.ui.call.theme;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torbenia.callapp.data.models.theme_call.CallTheme;

import java.util.Arrays;
import java.util.HashMap;

public class CallThemeFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed, so the getters cast and unbox them.
   */
  private final HashMap arguments = new HashMap();

  private CallThemeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CallThemeFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries so later builder changes leave this instance alone; the array
    // itself is shared by reference.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CallThemeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CallThemeFragmentArgs __result = new CallThemeFragmentArgs();
    // Setting the class loader lets the bundle find the app's CallTheme class when it unparcels
    // the array.
    bundle.setClassLoader(CallThemeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("onlyShowBg")) {
      boolean onlyShowBg;
      onlyShowBg = bundle.getBoolean("onlyShowBg");
      __result.arguments.put("onlyShowBg", onlyShowBg);
    } else {
      __result.arguments.put("onlyShowBg", false);
    }
    if (bundle.containsKey("data")) {
      CallTheme[] data;
      // A Parcelable[] cannot be cast to CallTheme[], so the elements are copied into a new array
      // of the right type; arraycopy throws ArrayStoreException if any element is not a CallTheme.
      Parcelable[] __array = bundle.getParcelableArray("data");
      if (__array != null) {
        data = new CallTheme[__array.length];
        System.arraycopy(__array, 0, data, 0, __array.length);
      } else {
        data = null;
      }
      __result.arguments.put("data", data);
    } else {
      __result.arguments.put("data", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CallThemeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CallThemeFragmentArgs __result = new CallThemeFragmentArgs();
    if (savedStateHandle.contains("onlyShowBg")) {
      boolean onlyShowBg;
      // The value is unboxed, so the handle must hold a Boolean under this key.
      onlyShowBg = savedStateHandle.get("onlyShowBg");
      __result.arguments.put("onlyShowBg", onlyShowBg);
    } else {
      __result.arguments.put("onlyShowBg", false);
    }
    if (savedStateHandle.contains("data")) {
      CallTheme[] data;
      // Unlike the Bundle path, no conversion happens here; the handle must already hold a
      // CallTheme[] under this key.
      data = savedStateHandle.get("data");
      __result.arguments.put("data", data);
    } else {
      __result.arguments.put("data", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getOnlyShowBg() {
    return (boolean) arguments.get("onlyShowBg");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CallTheme[] getData() {
    return (CallTheme[]) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branches run only for args built from an empty Builder, since the from methods
    // always store both keys; they write the same defaults those methods supply.
    if (arguments.containsKey("onlyShowBg")) {
      boolean onlyShowBg = (boolean) arguments.get("onlyShowBg");
      __result.putBoolean("onlyShowBg", onlyShowBg);
    } else {
      __result.putBoolean("onlyShowBg", false);
    }
    if (arguments.containsKey("data")) {
      CallTheme[] data = (CallTheme[]) arguments.get("data");
      __result.putParcelableArray("data", data);
    } else {
      __result.putParcelableArray("data", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("onlyShowBg")) {
      boolean onlyShowBg = (boolean) arguments.get("onlyShowBg");
      __result.set("onlyShowBg", onlyShowBg);
    } else {
      __result.set("onlyShowBg", false);
    }
    if (arguments.containsKey("data")) {
      CallTheme[] data = (CallTheme[]) arguments.get("data");
      __result.set("data", data);
    } else {
      __result.set("data", null);
    }
    return __result;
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
    CallThemeFragmentArgs that = (CallThemeFragmentArgs) object;
    // An args object that holds a key differs from one that lacks it, even when both would read
    // the same value.
    if (arguments.containsKey("onlyShowBg") != that.arguments.containsKey("onlyShowBg")) {
      return false;
    }
    if (getOnlyShowBg() != that.getOnlyShowBg()) {
      return false;
    }
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    // Object.equals on an array compares references, so two args whose arrays have equal contents
    // are equal only when they share the same array.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with false and a null array, Arrays.hashCode gives 0, so the result is
    // 31*(31*1+0)+0 = 961.
    result = 31 * result + (getOnlyShowBg() ? 1 : 0);
    result = 31 * result + Arrays.hashCode(getData());
    return result;
  }

  @Override
  public String toString() {
    return "CallThemeFragmentArgs{"
        + "onlyShowBg=" + getOnlyShowBg()
        + ", data=" + getData()
        + "}";
  }

  /**
   * build copies the map again, so one builder can produce several independent args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * No defaults are stored here; getOnlyShowBg needs setOnlyShowBg to have been called first,
     * because it unboxes the stored value.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CallThemeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public CallThemeFragmentArgs build() {
      CallThemeFragmentArgs result = new CallThemeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOnlyShowBg(boolean onlyShowBg) {
      this.arguments.put("onlyShowBg", onlyShowBg);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setData(@Nullable CallTheme[] data) {
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getOnlyShowBg() {
      return (boolean) arguments.get("onlyShowBg");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CallTheme[] getData() {
      return (CallTheme[]) arguments.get("data");
    }
  }
}
