/*
 * Adds no state or logic beyond the base view model.
 */
package com.torbenia.callapp.ui.media

import com.torbenia.callapp.ui.base.BaseViewModel
import javax.inject.Inject

class MediaViewModel @Inject constructor() : BaseViewModel() {
}
