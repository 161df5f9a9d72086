package com.torbenia.callapp.ui.splash

import com.torbenia.callapp.R
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation

/**
 * Each action is issued with splashFragment as the destination it starts from.
 */
class SplashNavigation(private val fragment: SplashFragment) : BaseNavigation() {
  override fun fragment(): BaseFragment<*, *> = fragment

  fun navToHome() {
    val actionId = R.id.splashFragment
    val direction = SplashFragmentDirections.actionSplashFragmentToHomeFragment()
    navigateTo(actionId, direction)
  }

  fun navToPermission() {
    val actionId = R.id.splashFragment
    val direction = SplashFragmentDirections.actionSplashFragmentToPermissionFragment()
    navigateTo(actionId, direction)
  }

  fun navToLanguage() {
    val actionId = R.id.splashFragment
    val direction = SplashFragmentDirections.actionSplashFragmentToLanguageFragment()
    navigateTo(actionId, direction)
  }

  fun navToTheme() {
    val actionId = R.id.splashFragment
    val direction = SplashFragmentDirections.actionSplashFragmentToThemeFragment()
    navigateTo(actionId, direction)
  }
}
