/*
 * Injectable view model for the incoming-call screen, exposing contactCall as mutable LiveData of
 * CallContact.
 */
package com.torbenia.callapp.ui.call.incoming

import androidx.lifecycle.MutableLiveData
import com.torbenia.callapp.data.models.call.CallContact
import com.torbenia.callapp.ui.base.BaseViewModel
import javax.inject.Inject

class IncomingViewModel @Inject constructor() : BaseViewModel() {
    val contactCall = MutableLiveData<CallContact>()
}
