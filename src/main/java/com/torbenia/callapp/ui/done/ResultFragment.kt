/*
 * Shows the result screen for the call data received as a navigation argument. onViewReady binds
 * that data first, then wires the click handlers, then loads a native ad. Both exits go home
 * through ResultNavigation: the back handler goes directly, and the done button goes after its
 * interstitial closes.
 */
package com.torbenia.callapp.ui.done

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.admob.ads.interstitial.AdmobInter
import com.admob.ads.nativead.AdmobNative
import com.torbenia.callapp.R
import com.torbenia.callapp.databinding.FragmentResultBinding
import com.torbenia.callapp.extension.beGone
import com.torbenia.callapp.extension.setBackPressListener
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.ui.base.BaseFragment

class ResultFragment : BaseFragment<FragmentResultBinding, ResultNavigation>() {
    val viewModel: ResultViewModel by viewModels()

    private val args: ResultFragmentArgs by navArgs()

    override val navigation = ResultNavigation(this)

    override val layoutId: Int = R.layout.fragment_result

    override fun onViewReady() {
        initData()
        initEvents()
        loadNative()
    }

    private fun loadNative() {
        // Without connectivity, the ad container is hidden rather than left as an empty slot.
        if (haveInternet()) {
            AdmobNative.show(binding.layoutAds, "resultNative", R.layout.native_ads_large, false)
        } else {
            binding.layoutAds.beGone()
        }
    }

    private fun initData() {
        // The layout renders the call data through this data-binding variable.
        binding.callButton = args.dataCallCurrent
    }

    private fun initEvents() {
        // This exit shows no interstitial.
        setBackPressListener(binding.btnBack) {
            navigation.navToHome()
        }

        binding.tvDone.setPreventDoubleClick {
            // Show the interstitial, then return to home once it is closed
            AdmobInter.show("interChung", true, false, true, 200L, false, false, null, {
                navigation.navToHome()
            })
        }
    }

    override fun observersData() {

    }

    override fun screenName(): String = "frag_result"
}
