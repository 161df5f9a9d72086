/*
 * Routes from the language screen to onboarding or home through generated Directions actions. Each
 * call hands navigateTo the language destination id together with the action. LanguageFragment
 * chooses between them by the first-open flag.
 */
package com.torbenia.callapp.ui.language

import com.torbenia.callapp.R
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation

class LanguageNavigation(private val fragment: LanguageFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToOnboarding() {
        val direction = LanguageFragmentDirections.actionLanguageFragmentToOnBoardingFragment()
        navigateTo(R.id.languageFragment, direction)
    }

    fun navToHome() {
        val direction = LanguageFragmentDirections.actionLanguageFragmentToHomeFragment()
        navigateTo(R.id.languageFragment, direction)
    }
}
