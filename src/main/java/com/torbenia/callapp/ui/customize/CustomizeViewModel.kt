/*
 * An empty view model for the customize screen, built through its injected constructor that takes
 * no parameters.
 */
package com.torbenia.callapp.ui.customize

import com.torbenia.callapp.ui.base.BaseViewModel

import javax.inject.Inject

class CustomizeViewModel @Inject constructor(): BaseViewModel() {


}
