/*
 * Holds the one required argument, a non-null RecentCall, for the unknown-caller detail screen,
 * and converts it to and from a Bundle or a SavedStateHandle under the key "recentCall". Instances
 * come from fromBundle, fromSavedStateHandle or Builder.build(), and each path either stores a
 * non-null RecentCall or throws. toBundle and toSavedStateHandle write it back as Parcelable when
 * RecentCall implements Parcelable, otherwise as Serializable.
 */
package com.torbenia.callapp.ui.detail.unknow;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.torbenia.callapp.data.models.recent.RecentCall;

import java.io.Serializable;
import java.util.HashMap;

public class UnKnowDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, shared in shape with Builder so the builder's map can be
   * copied in directly.
   */
  private final HashMap arguments = new HashMap();

  private UnKnowDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private UnKnowDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UnKnowDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    UnKnowDetailFragmentArgs __result = new UnKnowDetailFragmentArgs();
    // Without the app's class loader the bundle may fail to unparcel a RecentCall, because the
    // default loader need not see app classes.
    bundle.setClassLoader(UnKnowDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("recentCall")) {
      RecentCall recentCall;
      // This is a check on the type, not the value, so it throws for a missing or null value too
      // if RecentCall has neither interface.
      if (Parcelable.class.isAssignableFrom(RecentCall.class) || Serializable.class.isAssignableFrom(RecentCall.class)) {
        recentCall = (RecentCall) bundle.get("recentCall");
      } else {
        throw new UnsupportedOperationException(RecentCall.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected just like a missing key, so callers
      // never receive a null RecentCall.
      if (recentCall == null) {
        throw new IllegalArgumentException("Argument \"recentCall\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("recentCall", recentCall);
    } else {
      throw new IllegalArgumentException("Required argument \"recentCall\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static UnKnowDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    UnKnowDetailFragmentArgs __result = new UnKnowDetailFragmentArgs();
    if (savedStateHandle.contains("recentCall")) {
      RecentCall recentCall;
      // The value is read without a type check, so a non-RecentCall value under this key fails
      // with a ClassCastException on assignment.
      recentCall = savedStateHandle.get("recentCall");
      if (recentCall == null) {
        throw new IllegalArgumentException("Argument \"recentCall\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("recentCall", recentCall);
    } else {
      throw new IllegalArgumentException("Required argument \"recentCall\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RecentCall getRecentCall() {
    // There is no null check here, because every construction path above has already stored a
    // non-null value.
    return (RecentCall) arguments.get("recentCall");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("recentCall")) {
      RecentCall recentCall = (RecentCall) arguments.get("recentCall");
      // Testing for null lets a null value be written as a null Parcelable even when RecentCall is
      // only Serializable.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("recentCall")) {
      RecentCall recentCall = (RecentCall) arguments.get("recentCall");
      if (Parcelable.class.isAssignableFrom(RecentCall.class) || recentCall == null) {
        __result.set("recentCall", (Parcelable) Parcelable.class.cast(recentCall));
      } else if (Serializable.class.isAssignableFrom(RecentCall.class)) {
        __result.set("recentCall", (Serializable) Serializable.class.cast(recentCall));
      } else {
        throw new UnsupportedOperationException(RecentCall.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    UnKnowDetailFragmentArgs that = (UnKnowDetailFragmentArgs) object;
    // Two instances differ if only one holds the key, even before their values are compared.
    if (arguments.containsKey("recentCall") != that.arguments.containsKey("recentCall")) {
      return false;
    }
    if (getRecentCall() != null ? !getRecentCall().equals(that.getRecentCall()) : that.getRecentCall() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a RecentCall whose hashCode is 5, this gives 31 * 1 + 5 = 36; a missing value gives 31.
    result = 31 * result + (getRecentCall() != null ? getRecentCall().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "UnKnowDetailFragmentArgs{"
        + "recentCall=" + getRecentCall()
        + "}";
  }

  /**
   * Mutable builder for the args: start from an existing instance or from a RecentCall, change the
   * value with setRecentCall, then call build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(UnKnowDetailFragmentArgs original) {
      // This is a shallow copy of the map, so the RecentCall object itself is shared with the
      // original args.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RecentCall recentCall) {
      if (recentCall == null) {
        throw new IllegalArgumentException("Argument \"recentCall\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recentCall", recentCall);
    }

    @NonNull
    public UnKnowDetailFragmentArgs build() {
      UnKnowDetailFragmentArgs result = new UnKnowDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRecentCall(@NonNull RecentCall recentCall) {
      if (recentCall == null) {
        throw new IllegalArgumentException("Argument \"recentCall\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("recentCall", recentCall);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RecentCall getRecentCall() {
      return (RecentCall) arguments.get("recentCall");
    }
  }
}
