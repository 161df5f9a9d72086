/*
 * Holds the optional CallTheme argument for the preview screen and converts it to and from a
 * Bundle or SavedStateHandle. fromBundle and fromSavedStateHandle read the single key
 * "callDataCurrent" and store null when it is absent. toBundle and toSavedStateHandle write it
 * back, choosing Parcelable or Serializable by CallTheme's type. Builder copies or sets the map
 * and hands it to the private map constructor.
 */
package com.torbenia.callapp.ui.preview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torbenia.callapp.data.models.theme_call.CallTheme;

import java.io.Serializable;
import java.util.HashMap;

public class PreviewFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. A key that is present with a null value counts
   * differently in equals from a key that is missing.
   */
  private final HashMap arguments = new HashMap();

  private PreviewFragmentArgs() {
  }

  /**
   * Copies the entries, so later Builder edits do not change this instance.
   */
  @SuppressWarnings("unchecked")
  private PreviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Returns args whose map always contains "callDataCurrent", possibly with a null value.
   */
  @SuppressWarnings("unchecked")
  public static PreviewFragmentArgs fromBundle(Bundle bundle) {
    PreviewFragmentArgs __result = new PreviewFragmentArgs();
    // Lets the bundle unmarshal CallTheme with the app's class loader rather than the framework's.
    bundle.setClassLoader(PreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("callDataCurrent")) {
      // The check depends only on CallTheme's type. If CallTheme is neither Parcelable nor
      // Serializable, any bundle holding the key throws.
      if (Parcelable.class.isAssignableFrom(CallTheme.class) || Serializable.class.isAssignableFrom(CallTheme.class)) {
        CallTheme callDataCurrent = (CallTheme) bundle.get("callDataCurrent");
        __result.arguments.put("callDataCurrent", callDataCurrent);
      } else {
        throw new UnsupportedOperationException(CallTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is stored as an explicit null, so the argument is optional.
      __result.arguments.put("callDataCurrent", null);
    }
    return __result;
  }

  /**
   * Reads the value without a type check. A missing key is stored as null, the same way fromBundle
   * does.
   */
  @SuppressWarnings("unchecked")
  public static PreviewFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    PreviewFragmentArgs __result = new PreviewFragmentArgs();
    if (savedStateHandle.contains("callDataCurrent")) {
      CallTheme callDataCurrent = savedStateHandle.get("callDataCurrent");
      __result.arguments.put("callDataCurrent", callDataCurrent);
    } else {
      __result.arguments.put("callDataCurrent", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CallTheme getCallDataCurrent() {
    return (CallTheme) arguments.get("callDataCurrent");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("callDataCurrent")) {
      CallTheme callDataCurrent = (CallTheme) arguments.get("callDataCurrent");
      if (Parcelable.class.isAssignableFrom(CallTheme.class) || callDataCurrent == null) {
        __result.putParcelable("callDataCurrent", (Parcelable) Parcelable.class.cast(callDataCurrent));
      } else if (Serializable.class.isAssignableFrom(CallTheme.class)) {
        __result.putSerializable("callDataCurrent", (Serializable) Serializable.class.cast(callDataCurrent));
      } else {
        throw new UnsupportedOperationException(CallTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is still written as a null entry, so a later fromBundle finds the key
      // present.
      __result.putSerializable("callDataCurrent", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("callDataCurrent")) {
      CallTheme callDataCurrent = (CallTheme) arguments.get("callDataCurrent");
      if (Parcelable.class.isAssignableFrom(CallTheme.class) || callDataCurrent == null) {
        __result.set("callDataCurrent", (Parcelable) Parcelable.class.cast(callDataCurrent));
      } else if (Serializable.class.isAssignableFrom(CallTheme.class)) {
        __result.set("callDataCurrent", (Serializable) Serializable.class.cast(callDataCurrent));
      } else {
        throw new UnsupportedOperationException(CallTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("callDataCurrent", null);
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
    PreviewFragmentArgs that = (PreviewFragmentArgs) object;
    // Args with the key missing differ from args holding an explicit null, even though both
    // getters return null.
    if (arguments.containsKey("callDataCurrent") != that.arguments.containsKey("callDataCurrent")) {
      return false;
    }
    if (getCallDataCurrent() != null ? !getCallDataCurrent().equals(that.getCallDataCurrent()) : that.getCallDataCurrent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a null value the hash is 31*1+0 = 31, so a missing key and a stored null hash the same.
    result = 31 * result + (getCallDataCurrent() != null ? getCallDataCurrent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PreviewFragmentArgs{"
        + "callDataCurrent=" + getCallDataCurrent()
        + "}";
  }

  /**
   * Mutable map of arguments. A new Builder leaves the key unset until setCallDataCurrent is
   * called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(PreviewFragmentArgs original) {
      // Copies the source map, so edits made through the Builder never touch the original args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public PreviewFragmentArgs build() {
      PreviewFragmentArgs result = new PreviewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setCallDataCurrent(CallTheme callDataCurrent) {
      // Accepts null, which stores the key with a null value instead of leaving it missing.
      this.arguments.put("callDataCurrent", callDataCurrent);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public CallTheme getCallDataCurrent() {
      return (CallTheme) arguments.get("callDataCurrent");
    }
  }
}
