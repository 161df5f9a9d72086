/*
 * Stateless view model for the reduce-ads screen, with an injectable empty constructor.
 */
package com.torbenia.callapp.ui.reduce_ad

import com.torbenia.callapp.ui.base.BaseViewModel
import javax.inject.Inject

class ReduceAdsViewModel  @Inject constructor(): BaseViewModel() {
}
