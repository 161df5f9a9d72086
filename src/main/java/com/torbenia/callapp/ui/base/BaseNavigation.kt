package com.torbenia.callapp.ui.base

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Screen moves of one fragment. An action is sent only while the controller still stands on
 * idFrom, so a second tap or a late callback after the screen has changed does nothing.
 */
abstract class BaseNavigation {
    abstract fun fragment(): BaseFragment<*, *>

    fun navigateTo(idFrom: Int, action: NavDirections) {
        navigateTo(fragment().findNavController(), idFrom, action)
    }

    fun navigateTo(navController: NavController, idFrom: Int, action: NavDirections) {
        if (navController.currentDestination?.id == idFrom) {
            navController.navigate(action)
        }
    }

    fun popBackStack() {
        fragment().findNavController().popBackStack()
    }
}
