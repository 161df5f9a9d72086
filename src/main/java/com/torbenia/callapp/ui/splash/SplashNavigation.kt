/*
 * Wraps the four splash exits. Each method builds the generated SplashFragmentDirections action
 * and hands it to BaseNavigation.navigateTo together with R.id.splashFragment as the origin
 * destination. SplashFragment picks which one to call.
 */
package com.torbenia.callapp.ui.splash

import com.torbenia.callapp.R
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation

class SplashNavigation(private val fragment: SplashFragment) : BaseNavigation() {
  /**
   * Exposes the owning fragment to BaseNavigation.
   */
  override fun fragment(): BaseFragment<*, *> = fragment

  fun navToHome() {
    val direction = SplashFragmentDirections.actionSplashFragmentToHomeFragment()
    navigateTo(R.id.splashFragment, direction)
  }

  fun navToPermission() {
    val direction = SplashFragmentDirections.actionSplashFragmentToPermissionFragment()
    navigateTo(R.id.splashFragment, direction)
  }

  fun navToLanguage() {
    val direction = SplashFragmentDirections.actionSplashFragmentToLanguageFragment()
    navigateTo(R.id.splashFragment, direction)
  }

  fun navToTheme() {
    val direction = SplashFragmentDirections.actionSplashFragmentToThemeFragment()
    navigateTo(R.id.splashFragment, direction)
  }
}
