/*
 * Shows a preview of the call theme passed in as a navigation argument and binds it to the layout.
 * Tapping the set button shows an interstitial ad; only after that ad is dismissed is the theme
 * saved and the result screen opened.
 */
package com.torbenia.callapp.ui.preview

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.admob.ads.interstitial.AdmobInter
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.databinding.FragmentPreviewBinding
import com.torbenia.callapp.extension.setBackPressListener
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.ui.base.BaseFragment

class PreviewFragment : BaseFragment<FragmentPreviewBinding, PreviewNavigation>() {
    val viewModel: PreviewViewModel by viewModels()
    private val args: PreviewFragmentArgs by navArgs()
    override val navigation: PreviewNavigation = PreviewNavigation(this)

    override val layoutId: Int
        get() = R.layout.fragment_preview

    override fun onViewReady() {
        // The argument can be null, and the layout gets it as it is.
        binding.callButton = this.args.callDataCurrent

        initEvents()
    }

    private fun initEvents() {
        setBackPressListener(binding.btnBack) {
            navigation.popBackStack()
        }
        binding.btnSetCall.setPreventDoubleClick {
            // With no theme, the tap does nothing: no ad is shown and nothing is saved.
            val call = args.callDataCurrent ?: return@setPreventDoubleClick
            // Saving and navigating run only inside the dismiss callback, so they always come
            // after the ad closes.
            AdmobInter.show("interChung", true, loadAfterDismiss = true, timeDelay = 200L, onAdDismiss = {
                MMKVUtils.saveCallTheme(call)
                navigation.navToResult(call)
            })
        }
    }

    /**
     * The screen has no data to observe.
     */
    override fun observersData() {

    }

    override fun screenName(): String {
        return "frag_preview"
    }
}
