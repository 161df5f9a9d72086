/*
 * Supplies the single argument-free navigation action from onboarding to the reduce-ads screen,
 * built from its action id alone.
 */
package com.torbenia.callapp.ui.on_boarding;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbenia.callapp.R;

public class OnBoardingFragmentDirections {
  private OnBoardingFragmentDirections() {
  }

  public static NavDirections actionOnBoardingFragmentToReduceAdsFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_reduceAdsFragment);
  }
}
