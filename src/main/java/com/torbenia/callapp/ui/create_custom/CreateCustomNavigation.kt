/*
 * Wraps this fragment's navigation to the call theme (background) screen and to the result screen,
 * which receives the chosen theme. Both calls hand navigateTo the create-custom destination id
 * together with the generated action.
 */
package com.torbenia.callapp.ui.create_custom

import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.theme_call.CallTheme
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation

class CreateCustomNavigation(val fragment: CreateCustomFragment) : BaseNavigation(){
    override fun fragment(): BaseFragment<*, *> = fragment

    fun navToBackground(){
        val action = CreateCustomFragmentDirections.actionCreateCustomFragmentToCallThemeFragment()
        this.navigateTo(R.id.createCustomFragment,action)
    }

    fun navToDone(dataCurrent: CallTheme){
        val action = CreateCustomFragmentDirections.actionCreateCustomFragmentToResultFragment(dataCurrent)
        this.navigateTo(R.id.createCustomFragment,action)
    }
}
