/*
 * Holds the dark-theme flag as LiveData, read from MMKVUtils once when the view model is created.
 */
package com.torbenia.callapp.ui.theme

import androidx.lifecycle.MutableLiveData

import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.ui.base.BaseViewModel

import javax.inject.Inject

class ThemeViewModel @Inject constructor(
) : BaseViewModel() {
  val themeCurrent = MutableLiveData(MMKVUtils.themeCurrent)
}
