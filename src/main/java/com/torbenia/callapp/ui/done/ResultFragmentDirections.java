/*
 * Exposes the single navigation action from the result screen to home. It is an
 * ActionOnlyNavDirections that carries only the action id and no arguments.
 */
package com.torbenia.callapp.ui.done;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbenia.callapp.R;

public class ResultFragmentDirections {
  private ResultFragmentDirections() {
  }

  public static NavDirections actionResultFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_resultFragment_to_homeFragment);
  }
}
