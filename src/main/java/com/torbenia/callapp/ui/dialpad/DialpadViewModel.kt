/*
 * An injectable view model for the dialpad that adds nothing to BaseViewModel.
 */
package com.torbenia.callapp.ui.dialpad

import com.torbenia.callapp.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DialpadViewModel @Inject constructor() : BaseViewModel() {
}
