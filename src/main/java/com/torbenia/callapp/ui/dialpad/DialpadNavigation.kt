/*
 * Moves from the dialpad to the add-contact screen, prefilled with the number typed so far. The
 * move happens inside the completion callback of an interstitial ad show, so it runs only after
 * the ad flow ends. It then uses the activity's main navigation host and the home-to-add-contact
 * action.
 */
package com.torbenia.callapp.ui.dialpad

import androidx.navigation.Navigation
import com.admob.ads.interstitial.AdmobInter
import com.torbenia.callapp.R
import com.torbenia.callapp.data.models.recent.RecentCall
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.ui.base.BaseNavigation
import com.torbenia.callapp.ui.home.HomeFragmentDirections
import com.torbenia.callapp.utils.DataUtils

class DialpadNavigation(val fragment: DialpadFragment) : BaseNavigation() {

    override fun fragment(): BaseFragment<*, *> {
        return fragment
    }

    fun navToAddContact() {
        AdmobInter.show(
            idInter = "interChung",
            isPriority = true,
            loadOneTime = true,
            timeDelay = 200L
        ) {
            // The activity may be gone by the time the ad closes
            val activity = fragment.activity ?: return@show
            // The controller is looked up on the activity's fcvMain container, because the action
            // starts from homeFragment rather than from this fragment.
            val navCtrl = Navigation.findNavController(activity, R.id.fcvMain)
            HomeFragmentDirections.actionHomeFragmentToAddContactFragment().apply {
                // The typed number is passed two ways: through DataUtils.numberPhone and inside
                // the RecentCall argument.
                DataUtils.numberPhone = fragment.textCurrent
                // Only the number comes from the dialpad; every other constructor argument is
                // fixed.
                this.recentCall = RecentCall(
                    1,
                    fragment.textCurrent,
                    "",
                    "",
                    0,
                    0,
                    0,
                    ArrayList(),
                    0,
                    "",
                    "",
                    true
                )
                navigateTo(
                    navCtrl,
                    R.id.homeFragment,
                    this
                )
            }
        }
    }

}
