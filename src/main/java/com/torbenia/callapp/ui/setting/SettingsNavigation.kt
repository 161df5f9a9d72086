/*
 * Opens the call theme and flash screens from settings. Both methods use the nav controller on the
 * activity's fcvMain container and actions from HomeFragmentDirections, rather than any
 * settings-specific directions. Neither method does anything while the fragment is not attached to
 * an activity.
 */
package com.torbenia.callapp.ui.setting

import androidx.navigation.Navigation
import com.torbenia.callapp.R
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation
import com.torbenia.callapp.ui.home.HomeFragmentDirections

class SettingsNavigation(val fragment: SettingsFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment
    fun navToCallTheme() {
        fragment.activity?.let { activity ->
            val navController = Navigation.findNavController(activity, R.id.fcvMain)
            navigateTo(
                navController,
                R.id.homeFragment,
                HomeFragmentDirections.actionHomeFragmentToCallThemeFragment()
            )
        }
    }

    fun navToFlash(){
        fragment.activity?.let { activity ->
            val navController = Navigation.findNavController(activity, R.id.fcvMain)
            val action = HomeFragmentDirections.actionHomeFragmentToFlashFragment()
            navigateTo(
                navController,
                R.id.homeFragment,
                action
            )
        }
    }
}
