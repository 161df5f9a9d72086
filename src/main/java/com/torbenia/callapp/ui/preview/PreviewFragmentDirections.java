/*
 * Builds the navigation action from the preview screen to the result screen, carrying one
 * CallTheme under the key "dataCallCurrent". The static factory passes the value to a private
 * constructor. getArguments turns the map into a Bundle, using Parcelable or Serializable
 * according to CallTheme's type. equals and hashCode cover both the argument and the action id.
 */
package com.torbenia.callapp.ui.preview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.torbenia.callapp.R;
import com.torbenia.callapp.data.models.theme_call.CallTheme;

import java.io.Serializable;
import java.util.HashMap;

public class PreviewFragmentDirections {
  private PreviewFragmentDirections() {
  }

  /**
   * The CallTheme passed here is stored even when it is null.
   */
  public static ActionPreviewFragmentToResultFragment actionPreviewFragmentToResultFragment(
      CallTheme dataCallCurrent) {
    return new ActionPreviewFragmentToResultFragment(dataCallCurrent);
  }

  public static class ActionPreviewFragmentToResultFragment implements NavDirections {
    /**
     * The constructor always puts the key, and only put calls follow, so the key is never missing.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPreviewFragmentToResultFragment(CallTheme dataCallCurrent) {
      this.arguments.put("dataCallCurrent", dataCallCurrent);
    }

    @SuppressWarnings("unchecked")
    public ActionPreviewFragmentToResultFragment setDataCallCurrent(CallTheme dataCallCurrent) {
      this.arguments.put("dataCallCurrent", dataCallCurrent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, so this guard never skips the write.
      if (arguments.containsKey("dataCallCurrent")) {
        CallTheme dataCallCurrent = (CallTheme) arguments.get("dataCallCurrent");
        // Null values go through putParcelable even when CallTheme is only Serializable, because
        // casting null succeeds for any type.
        if (Parcelable.class.isAssignableFrom(CallTheme.class) || dataCallCurrent == null) {
          __result.putParcelable("dataCallCurrent", (Parcelable) Parcelable.class.cast(dataCallCurrent));
        } else if (Serializable.class.isAssignableFrom(CallTheme.class)) {
          __result.putSerializable("dataCallCurrent", (Serializable) Serializable.class.cast(dataCallCurrent));
        } else {
          // Thrown only when the value is non-null and CallTheme implements neither interface.
          throw new UnsupportedOperationException(CallTheme.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed action id for this destination change, also used by equals, hashCode and toString.
      return R.id.action_previewFragment_to_resultFragment;
    }

    @SuppressWarnings("unchecked")
    public CallTheme getDataCallCurrent() {
      return (CallTheme) arguments.get("dataCallCurrent");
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
      ActionPreviewFragmentToResultFragment that = (ActionPreviewFragmentToResultFragment) object;
      // Both sides always hold the key, so this check passes for any two instances.
      if (arguments.containsKey("dataCallCurrent") != that.arguments.containsKey("dataCallCurrent")) {
        return false;
      }
      if (getDataCallCurrent() != null ? !getDataCallCurrent().equals(that.getDataCallCurrent()) : that.getDataCallCurrent() != null) {
        return false;
      }
      // Two actions with equal arguments still differ when their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDataCallCurrent() != null ? getDataCallCurrent().hashCode() : 0);
      // For a null argument the hash is (31*1+0)*31 + actionId, that is 961 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPreviewFragmentToResultFragment(actionId=" + getActionId() + "){"
          + "dataCallCurrent=" + getDataCallCurrent()
          + "}";
    }
  }
}
