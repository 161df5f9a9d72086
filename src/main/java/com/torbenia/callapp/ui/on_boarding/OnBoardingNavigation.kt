/*
 * Gives BaseNavigation the owning onboarding fragment and moves from the onboarding destination to
 * the reduce-ads screen through the generated Safe Args direction.
 */
package com.torbenia.callapp.ui.on_boarding

import com.torbenia.callapp.R
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation

class OnBoardingNavigation(private val fragment: OnBoardingFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun navToReduceAds() {
        navigateTo(
            R.id.onBoardingFragment,
            OnBoardingFragmentDirections.actionOnBoardingFragmentToReduceAdsFragment()
        )
    }
}
