/*
 * Sends the reduce-ads fragment on to the permission screen, using the generated directions for
 * that destination.
 */
package com.torbenia.callapp.ui.reduce_ad

import com.torbenia.callapp.R
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation

class ReduceAdsNavigation(val fragment: ReduceAdsFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment
    fun navToPermission(){
        val action = ReduceAdsFragmentDirections.actionReduceAdsFragmentToPermissionFragment()
        // The reduce-ads destination id is passed to the base navigateTo together with the action.
        navigateTo(R.id.reduceAdsFragment,action)
    }
}
