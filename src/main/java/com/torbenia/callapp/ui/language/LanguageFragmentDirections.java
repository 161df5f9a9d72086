/*
 * Supplies the two argument-free navigation actions that leave the language screen, one toward
 * onboarding and one toward home, each wrapping only its action id.
 */
package com.torbenia.callapp.ui.language;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbenia.callapp.R;

public class LanguageFragmentDirections {
  private LanguageFragmentDirections() {
  }

  public static NavDirections actionLanguageFragmentToOnBoardingFragment() {
    return new ActionOnlyNavDirections(R.id.action_languageFragment_to_onBoardingFragment);
  }

  public static NavDirections actionLanguageFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_languageFragment_to_homeFragment);
  }
}
