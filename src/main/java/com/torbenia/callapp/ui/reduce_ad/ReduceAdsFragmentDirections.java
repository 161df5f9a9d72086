/*
 * Gives the reduce-ads screen its one navigation action, to the permission screen, as
 * NavDirections carrying only an action id and no arguments.
 */
package com.torbenia.callapp.ui.reduce_ad;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbenia.callapp.R;

public class ReduceAdsFragmentDirections {
  private ReduceAdsFragmentDirections() {
  }

  /**
   * Each call returns a new ActionOnlyNavDirections wrapping the generated resource id of that
   * action.
   */
  public static NavDirections actionReduceAdsFragmentToPermissionFragment() {
    return new ActionOnlyNavDirections(R.id.action_reduceAdsFragment_to_permissionFragment);
  }
}
