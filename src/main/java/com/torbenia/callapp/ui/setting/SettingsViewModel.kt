/*
 * Holds the settings screen's dark-theme flag as LiveData.
 */
package com.torbenia.callapp.ui.setting

import androidx.lifecycle.MutableLiveData
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.ui.base.BaseViewModel
import javax.inject.Inject

class SettingsViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Starts from the stored theme value that is read when the view model is created.
     */
    val isDarkTheme = MutableLiveData<Boolean>(MMKVUtils.themeCurrent)
}
