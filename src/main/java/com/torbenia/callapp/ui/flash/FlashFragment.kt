/*
 * Settings screen for flash alerts: a switch turns the feature on or off, two buttons choose
 * continuous (0) or rhythm (1) mode, and each choice is saved straight into MMKVUtils. onViewReady
 * creates the FlashControl and looks up the first camera id, then loads the ad and wires the
 * controls. Each mode change runs checkTypeFlash, which updates the layout and then FlashControl.
 * A test button starts or stops flashing, and onStop ends a running test.
 */
package com.torbenia.callapp.ui.flash

import android.content.Context
import android.hardware.camera2.CameraManager
import android.util.Log
import androidx.fragment.app.viewModels
import com.admob.ads.nativead.AdmobNative
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.databinding.FragmentFlashBinding
import com.torbenia.callapp.extension.beGone
import com.torbenia.callapp.extension.setBackPressListener
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.ui.base.BaseFragment

class FlashFragment : BaseFragment<FragmentFlashBinding, FlashNavigation>() {
    override val layoutId: Int
        get() = R.layout.fragment_flash
    val viewModel: FlashViewModel by viewModels()
    override val navigation = FlashNavigation(this)

    /**
     * Created in onViewReady, before initEvents runs, because the click handlers and onStop use
     * it.
     */
    lateinit var flashControl: FlashControl
    lateinit var cameraManager: CameraManager
    lateinit var cameraId: String
    override fun onViewReady() {
        flashControl = FlashControl(context)
        if (activity != null) {
            cameraManager = activity?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        }
        if (cameraManager.cameraIdList.isNotEmpty()) {
            // use the first camera reported by the system
            cameraId =
                cameraManager.cameraIdList[0]
        }
        loadNative()
        initEvents()

    }

    private fun initEvents() {
        binding.isDarkTheme = MMKVUtils.themeCurrent
        binding.swFlash.isChecked = MMKVUtils.flashActive
        // The saved state is applied before the listener is attached, so restoring it does not
        // trigger a write.
        binding.swFlash.setOnCheckedChangeListener { _, isChecked ->
            MMKVUtils.flashActive = isChecked
            Log.e("TAG", "initEvents: ${MMKVUtils.flashActive}")
        }
        binding.btnContinuous.setPreventDoubleClick {
            // The value is stored first so that checkTypeFlash reads the new mode.
            MMKVUtils.typeFlash = 0
            checkTypeFlash()
        }
        binding.btnRhythm.setPreventDoubleClick {
            MMKVUtils.typeFlash = 1
            checkTypeFlash()
        }
        // Applies the saved mode when the screen opens.
        checkTypeFlash()
        setBackPressListener(binding.btnBack) {
            navigation.navToHome()
        }
        binding.btnTest.setPreventDoubleClick {
            // The label shows what the next tap will do: while flashing it reads "stop test",
            // otherwise "test".
            if (flashControl.isFlashOn) {
                binding.btnTest.text = getString(R.string.test)
                flashControl.offFlash()
            } else {
                binding.btnTest.text = getString(R.string.stop_test)
                flashControl.startFlashingJob()
            }
        }
    }

    private fun loadNative() {
        // With no connection, the ad container is hidden rather than left empty.
        if (haveInternet()) {
            AdmobNative.show(
                binding.layoutAds,
                "nativeFlash",
                R.layout.native_ads_large,
                false
            )
        } else {
            binding.layoutAds.beGone()
        }
    }

    private fun checkTypeFlash() {
        // Any stored value other than 0 or 1 leaves isContinuous unchanged.
        when (MMKVUtils.typeFlash) {
            0 -> {
                binding.isContinuous = true
            }

            1 -> {
                binding.isContinuous = false
            }
        }
        flashControl.checkTypeFlash()
    }

    override fun screenName(): String {
        return "frag_flash"
    }

    override fun observersData() {

    }

    /**
     * Leaving the screen stops a running test and resets the label, so the flash does not stay on
     * in the background.
     */
    override fun onStop() {
        super.onStop()
        if (flashControl.isFlashOn) {
            binding.btnTest.text = getString(R.string.test)
            flashControl.offFlash()
        }
    }
}
