/*
 * Moves from the theme screen to the language screen by using the generated action with
 * R.id.themeFragment as the origin.
 */
package com.torbenia.callapp.ui.theme

import com.torbenia.callapp.R
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation

class ThemeNavigation(private val fragment: ThemeFragment) : BaseNavigation() {
  override fun fragment(): BaseFragment<*, *> = fragment

  fun navToLanguage() {
    val direction = ThemeFragmentDirections.actionThemeFragmentToLanguageFragment()
    navigateTo(R.id.themeFragment, direction)
  }
}
