/*
 * Exposes the theme flag as LiveData, read once from MMKVUtils when the model is created.
 */
package com.torbenia.callapp.ui.flash

import androidx.lifecycle.MutableLiveData
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.ui.base.BaseViewModel
import javax.inject.Inject

class FlashViewModel  @Inject constructor() : BaseViewModel() {
    val isDarkTheme  = MutableLiveData(MMKVUtils.themeCurrent)
}
