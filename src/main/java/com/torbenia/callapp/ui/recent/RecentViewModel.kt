/*
 * Empty injectable view model for the recent-calls screen.
 */
package com.torbenia.callapp.ui.recent

import com.torbenia.callapp.ui.base.BaseViewModel
import javax.inject.Inject

class RecentViewModel @Inject constructor() : BaseViewModel()
