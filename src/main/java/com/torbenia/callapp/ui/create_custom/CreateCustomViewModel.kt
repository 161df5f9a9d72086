/*
 * View model holding only the expand flag, which the fragment toggles and hands to the layout
 * through binding; it starts collapsed.
 */
package com.torbenia.callapp.ui.create_custom

import androidx.lifecycle.MutableLiveData
import com.torbenia.callapp.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CreateCustomViewModel @Inject constructor() : BaseViewModel() {
    val isExpand = MutableLiveData(false)
}
