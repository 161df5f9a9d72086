package com.torbenia.callapp.ui.done

import com.torbenia.callapp.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Injectable result-screen view model that adds nothing to its base.
 */
class ResultViewModel @Inject constructor() : BaseViewModel(){
}
