/*
 * A Hilt view model with no dependencies and no members of its own.
 */
package com.torbenia.callapp.ui.preview

import com.torbenia.callapp.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PreviewViewModel @Inject constructor() : BaseViewModel()
