/*
 * Gives the result fragment to its base navigation class and sends it home through the generated
 * result-to-home action, passing the result screen's destination id with the directions.
 */
package com.torbenia.callapp.ui.done

import com.torbenia.callapp.R
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation

class ResultNavigation(
    val fragment: ResultFragment
) : BaseNavigation() {

    override fun fragment(): BaseFragment<*, *> = fragment

    fun navToHome() {
        val directions = ResultFragmentDirections.actionResultFragmentToHomeFragment()
        navigateTo(R.id.resultFragment, directions)
    }
}
