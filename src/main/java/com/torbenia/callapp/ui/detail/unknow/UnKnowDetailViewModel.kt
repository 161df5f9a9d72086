/*
 * An empty view model for the UnKnowDetail screen, created through injection.
 */
package com.torbenia.callapp.ui.detail.unknow

import com.torbenia.callapp.ui.base.BaseViewModel

import javax.inject.Inject

class UnKnowDetailViewModel @Inject constructor(): BaseViewModel() {
}
