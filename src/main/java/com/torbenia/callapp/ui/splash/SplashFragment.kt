/*
 * Runs the splash screen and decides where the app goes next. On view ready it counts the session,
 * binds the dark-theme flag, shows the logo and animates a 1500 ms progress bar. Routing waits
 * until the GDPRUtils.showCMP callback calls moveFragment. A first open shows the splash ad when
 * online and then goes to the theme or language screen. Later opens go to permission or home,
 * based on the system default dialer.
 */
package com.torbenia.callapp.ui.splash

import android.os.CountDownTimer
import android.telecom.TelecomManager

import androidx.appcompat.app.AppCompatActivity

import com.admob.ads.interstitial.AdmobInter
import com.admob.ads.open.AdmobOpenSplash
import com.admob.cmp.GDPRUtils
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.databinding.FragmentSplashBinding
import com.torbenia.callapp.ui.base.BaseFragment
import com.torbenia.callapp.utils.loadImage

import kotlin.math.abs

class SplashFragment : BaseFragment<FragmentSplashBinding, SplashNavigation>() {
  override val layoutId = R.layout.fragment_splash
  override val navigation = SplashNavigation(this)

  override fun screenName() = "frag_splash"

  override fun onViewReady() {
    // Incremented on every view creation, including recreations of this fragment.
    MMKVUtils.currentSession += 1

    binding.isDarkTheme = MMKVUtils.themeCurrent

    binding.imgBgLogo.loadImage(drawableRes = R.drawable.logo_sp_icall)

    binding.progressBar.max = 1500
    // Ticks at a 1 ms interval for 1500 ms. For example, at millisUntilFinished 1200 the progress
    // is 1500 - 1199 = 301. onFinish does nothing, so the bar keeps its last tick value.
    object : CountDownTimer(1500, 1) {
      override fun onTick(millisUntilFinished: Long) {
         binding.progressBar.progress = (1500 - abs(1 - millisUntilFinished)).toInt()
      }
      override fun onFinish() {}
    }.start()

     // moveFragment runs only from this callback, so no navigation happens before showCMP calls
     // back.
     GDPRUtils.showCMP(activity as AppCompatActivity, false) {
        moveFragment()
    }
  }

  private fun moveFragment() {
     AdmobInter.load("interChung")
    if (MMKVUtils.isFirstOpen) {
      if (haveInternet()) {
         AdmobOpenSplash.show("openSplash", 10_000L) {
          goFrag()
        }
      } else {
        goFrag()
      }
    } else {
      // Null when the context or service is missing, which then routes to permission.
      val defaultDialer = context?.getSystemService(TelecomManager::class.java)?.defaultDialerPackage

      // Until the app is the default dialer, the permission screen comes first
      if (defaultDialer != "com.icall.dialer_os.dialer") {
        navigation.navToPermission()
      } else {
        navigation.navToHome()
      }
    }
  }

  private fun goFrag() {
    // ThemeFragment sets currentScreen to 0, so any other value skips the theme screen.
    if (MMKVUtils.currentScreen == 0) {
      navigation.navToTheme()
    } else {
      navigation.navToLanguage()
    }
  }

  override fun observersData() {}
}
