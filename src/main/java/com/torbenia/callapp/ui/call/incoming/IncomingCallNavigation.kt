/*
 * Handles navigation for the incoming-call fragment. navToCallTheme moves from the home
 * destination to the call theme screen.
 */
package com.torbenia.callapp.ui.call.incoming

import androidx.navigation.Navigation
import com.torbenia.callapp.R
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation
import com.torbenia.callapp.ui.home.HomeFragmentDirections

class IncomingCallNavigation(val fragment: IncomingCallFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun navToCallTheme() {
        // The controller is found through the activity's fcvMain container, not through this
        // fragment's own view.
        val navController = Navigation.findNavController(fragment.requireActivity(), R.id.fcvMain)
        navigateTo(
            navController = navController,
            idFrom = R.id.homeFragment,
            action = HomeFragmentDirections.actionHomeFragmentToCallThemeFragment()
        )
    }


}
