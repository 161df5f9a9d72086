/*
 * Holds nothing beyond BaseViewModel; PermissionFragment obtains it through viewModels().
 */
package com.torbenia.callapp.ui.permission

import com.torbenia.callapp.ui.base.BaseViewModel
import javax.inject.Inject

class PermissionViewModel @Inject constructor() : BaseViewModel()
