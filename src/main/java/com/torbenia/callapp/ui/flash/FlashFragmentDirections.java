/*
 * Exposes the single navigation action from the flash screen to home. It is an
 * ActionOnlyNavDirections with only the action id and no arguments.
 */
package com.torbenia.callapp.ui.flash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbenia.callapp.R;

public class FlashFragmentDirections {
  private FlashFragmentDirections() {
  }

  public static NavDirections actionFlashFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_flashFragment_to_homeFragment);
  }
}
