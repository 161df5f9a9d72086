/*
 * Moves between the flash screen and its neighbours. navToHome goes from the flashFragment
 * destination to home. navToCallTheme instead uses the home screen's directions in the fcvMain
 * controller, with homeFragment as the origin.
 */
package com.torbenia.callapp.ui.flash

import androidx.navigation.Navigation
import com.torbenia.callapp.R
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation
import com.torbenia.callapp.ui.home.HomeFragmentDirections

class FlashNavigation(val fragment: FlashFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun navToCallTheme() {
        val navController = Navigation.findNavController(fragment.requireActivity(), R.id.fcvMain)
        val action = HomeFragmentDirections.actionHomeFragmentToCallThemeFragment()
        this.navigateTo(navController, R.id.homeFragment, action)
    }
    fun navToHome(){
        val action = FlashFragmentDirections.actionFlashFragmentToHomeFragment()
        this.navigateTo(R.id.flashFragment, action)
    }
}
