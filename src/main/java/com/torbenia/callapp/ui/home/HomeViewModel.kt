/*
 * View model for the home screen; it is injectable and adds nothing to BaseViewModel.
 */
package com.torbenia.callapp.ui.home

import com.torbenia.callapp.ui.base.BaseViewModel
import javax.inject.Inject

class HomeViewModel @Inject constructor() : BaseViewModel() {
}
