/*
 * Maps each destination reachable from the call theme screen to its generated safe-args action and
 * passes it to BaseNavigation.navigateTo, always with callThemeFragment as the id of the starting
 * screen.
 */
package com.torbenia.callapp.ui.call.theme

import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.theme_call.CallTheme
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation

class CallThemeNavigation(val fragment: CallThemeFragment) : BaseNavigation(){
    override fun fragment(): BaseFragment<*, *> = fragment

    fun navToCustomize(){
        val action = CallThemeFragmentDirections.actionCallThemeFragmentToCustomizeFragment()
        navigateTo(R.id.callThemeFragment, action)
    }

    fun navToCreate(btnCurrent: CallTheme){
        val action = CallThemeFragmentDirections.actionCallThemeFragmentToCreateCustomFragment()
        // The given theme travels to the create screen as its btnCurrent argument.
        action.btnCurrent = btnCurrent
        navigateTo(R.id.callThemeFragment, action)
    }

    fun navToHome(){
        val action = CallThemeFragmentDirections.actionCallThemeFragmentToHomeFragment()
        navigateTo(R.id.callThemeFragment, action)
    }

    fun navToPreview(btnCurrent: CallTheme) {
        val action = CallThemeFragmentDirections.actionCallThemeFragmentToPreviewFragment()
        // Preview receives the tapped theme as callDataCurrent.
        action.callDataCurrent = btnCurrent
        navigateTo(R.id.callThemeFragment, action)
    }
}
