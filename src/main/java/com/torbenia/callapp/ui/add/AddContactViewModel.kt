/*
 * View model for the add-contact screen, created by constructor injection with no dependencies.
 */
package com.torbenia.callapp.ui.add

import com.torbenia.callapp.ui.base.BaseViewModel
import javax.inject.Inject

class AddContactViewModel @Inject constructor() : BaseViewModel() {
}
