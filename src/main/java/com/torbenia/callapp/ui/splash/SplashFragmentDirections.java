/*
 * Lists the navigation actions that leave the splash screen, to the language, home, theme and
 * permission screens. Each is an argument-free ActionOnlyNavDirections around an action id from
 * the navigation resources.
 */
package com.torbenia.callapp.ui.splash;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.torbenia.callapp.R;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  /**
   * Every method returns a new directions object. Passed to NavController.navigate, its action id
   * resolves only while the splash destination is current.
   */
  public static NavDirections actionSplashFragmentToLanguageFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_languageFragment);
  }

  public static NavDirections actionSplashFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment);
  }

  public static NavDirections actionSplashFragmentToThemeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_themeFragment);
  }

  public static NavDirections actionSplashFragmentToPermissionFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_permissionFragment);
  }
}
