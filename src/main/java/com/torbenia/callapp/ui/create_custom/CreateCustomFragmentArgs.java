/*
 * Carries the single optional CallTheme argument, btnCurrent, into the create-custom screen and
 * converts it between a Bundle, a SavedStateHandle and an immutable holder. The value lives in one
 * private map keyed by the argument name. fromBundle and fromSavedStateHandle always store the
 * key, with null when it is missing, while the Builder stores it only after setBtnCurrent is
 * called. toBundle and toSavedStateHandle always write the value back under the same key.
 */
package com.torbenia.callapp.ui.create_custom;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torbenia.callapp.data.models.theme_call.CallTheme;

import java.io.Serializable;
import java.util.HashMap;

public class CreateCustomFragmentArgs implements NavArgs {
  /**
   * An absent key and a key mapped to null are kept apart here, and equals relies on that
   * difference even though getBtnCurrent returns null for both.
   */
  private final HashMap arguments = new HashMap();

  private CreateCustomFragmentArgs() {
  }

  private CreateCustomFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CreateCustomFragmentArgs fromBundle(Bundle bundle) {
    CreateCustomFragmentArgs __result = new CreateCustomFragmentArgs();
    // Sets the class loader so the stored CallTheme can be restored with this app's classes when
    // the value is read back.
    bundle.setClassLoader(CreateCustomFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("btnCurrent")) {
      // This type check runs at run time: if CallTheme were neither Parcelable nor Serializable,
      // any bundle carrying the key would throw instead of returning.
      if (Parcelable.class.isAssignableFrom(CallTheme.class) || Serializable.class.isAssignableFrom(CallTheme.class)) {
        CallTheme btnCurrent = (CallTheme) bundle.get("btnCurrent");
        __result.arguments.put("btnCurrent", btnCurrent);
      } else {
        throw new UnsupportedOperationException(CallTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("btnCurrent", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CreateCustomFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CreateCustomFragmentArgs __result = new CreateCustomFragmentArgs();
    if (savedStateHandle.contains("btnCurrent")) {
      CallTheme btnCurrent = savedStateHandle.get("btnCurrent");
      __result.arguments.put("btnCurrent", btnCurrent);
    } else {
      __result.arguments.put("btnCurrent", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public CallTheme getBtnCurrent() {
    return (CallTheme) arguments.get("btnCurrent");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("btnCurrent")) {
      CallTheme btnCurrent = (CallTheme) arguments.get("btnCurrent");
      // A null value takes the Parcelable branch whatever CallTheme implements, so a null theme is
      // always written with putParcelable.
      if (Parcelable.class.isAssignableFrom(CallTheme.class) || btnCurrent == null) {
        __result.putParcelable("btnCurrent", (Parcelable) Parcelable.class.cast(btnCurrent));
      } else if (Serializable.class.isAssignableFrom(CallTheme.class)) {
        __result.putSerializable("btnCurrent", (Serializable) Serializable.class.cast(btnCurrent));
      } else {
        throw new UnsupportedOperationException(CallTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only for Builder-made args that never had setBtnCurrent called; the key is still
      // written, holding null.
      __result.putSerializable("btnCurrent", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("btnCurrent")) {
      CallTheme btnCurrent = (CallTheme) arguments.get("btnCurrent");
      if (Parcelable.class.isAssignableFrom(CallTheme.class) || btnCurrent == null) {
        __result.set("btnCurrent", (Parcelable) Parcelable.class.cast(btnCurrent));
      } else if (Serializable.class.isAssignableFrom(CallTheme.class)) {
        __result.set("btnCurrent", (Serializable) Serializable.class.cast(btnCurrent));
      } else {
        throw new UnsupportedOperationException(CallTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("btnCurrent", null);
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
    CreateCustomFragmentArgs that = (CreateCustomFragmentArgs) object;
    // Example: new Builder().build() has no key, while fromBundle on an empty bundle stores null.
    // The two compare unequal, though both getters return null and both hash to 31 * 1 + 0 = 31.
    if (arguments.containsKey("btnCurrent") != that.arguments.containsKey("btnCurrent")) {
      return false;
    }
    if (getBtnCurrent() != null ? !getBtnCurrent().equals(that.getBtnCurrent()) : that.getBtnCurrent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int __result = 1;
    __result = 31 * __result + (getBtnCurrent() != null ? getBtnCurrent().hashCode() : 0);
    return __result;
  }

  @Override
  public String toString() {
    return "CreateCustomFragmentArgs{"
        + "btnCurrent=" + getBtnCurrent()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(CreateCustomFragmentArgs original) {
      // Copies the original's entries into this builder's own map, so later setter calls on the
      // builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public CreateCustomFragmentArgs build() {
      // The constructor copies the map again, so builder changes made after build() do not reach
      // args that were already built.
      CreateCustomFragmentArgs result = new CreateCustomFragmentArgs(arguments);
      return result;
    }

    public Builder setBtnCurrent(CallTheme btnCurrent) {
      this.arguments.put("btnCurrent", btnCurrent);
      return this;
    }

    @SuppressWarnings("unchecked")
    public CallTheme getBtnCurrent() {
      return (CallTheme) arguments.get("btnCurrent");
    }
  }
}
