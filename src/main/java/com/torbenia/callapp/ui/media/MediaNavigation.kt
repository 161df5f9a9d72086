/*
 * Gives the base navigation helper the media screen it acts on when popping back.
 */
package com.torbenia.callapp.ui.media

import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation

class MediaNavigation(val fragment: MediaFragment) : BaseNavigation() {
    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }
}
