/*
 * Supplies the single argument-free navigation action from the permission screen to home, carrying
 * only its action id.
 */
package com.torbenia.callapp.ui.permission;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbenia.callapp.R;

public class PermissionFragmentDirections {
  private PermissionFragmentDirections() {
  }

  public static NavDirections actionPermissionFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_permissionFragment_to_homeFragment);
  }
}
