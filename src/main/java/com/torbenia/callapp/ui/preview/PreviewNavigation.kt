/*
 * Handles navigation for the preview screen and opens the result screen with the chosen theme.
 */
package com.torbenia.callapp.ui.preview

import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.theme_call.CallTheme
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation

class PreviewNavigation(val fragment: PreviewFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> = fragment

    fun navToResult(callTheme: CallTheme) {
        // The generated direction carries the theme as the result screen's argument.
        val dir = PreviewFragmentDirections.actionPreviewFragmentToResultFragment(callTheme)
        navigateTo(R.id.previewFragment, dir)
    }
}
