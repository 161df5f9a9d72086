/*
 * Sends the customize screen to three destinations through navigateTo, always naming
 * customizeFragment as the current destination. Each method builds a generated direction and fills
 * in its arguments before navigating.
 */
package com.torbenia.callapp.ui.customize

import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.theme_call.CallTheme
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation

class CustomizeNavigation(fragment: CustomizeFragment): BaseNavigation(){

    val fragment = fragment

    override fun fragment(): BaseFragment<*, *> = fragment

    fun navToBackground(data: ArrayList<CallTheme>){
        data.let {
            navigateTo(
                R.id.customizeFragment,
                CustomizeFragmentDirections.actionCustomizeFragmentToCallThemeFragment().apply {
                    // The direction's data argument takes an array, so the list is converted here.
                    // onlyShowBg is set to true on this route only.
                    this.data = data.toTypedArray()
                    this.onlyShowBg = true
                })
        }

    }

    fun navToMedia(){
        val direction = CustomizeFragmentDirections.actionCustomizeFragmentToMediaFragment()

        navigateTo(R.id.customizeFragment,direction)
    }

    fun navToCreateCustom(btnCurrent: CallTheme?){
        navigateTo(R.id.customizeFragment,
            CustomizeFragmentDirections.actionCustomizeFragmentToCreateCustomFragment().apply {
                // A null btnCurrent is passed through unchanged.
                this.btnCurrent = btnCurrent
            }
        )
    }

}
