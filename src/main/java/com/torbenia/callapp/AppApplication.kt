/*
 * Starts process-wide services once at launch, in order: MMKV storage, tracking, the call
 * notification channel, then the ad SDK with its config asset, callback, setIgnoreAdResume classes
 * and test-device list.
 */
package com.torbenia.callapp

import com.admob.ads.AdsSDK
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.torbenia.callapp.data.notifcation.CallNotificationManager
import com.torbenia.callapp.ui.call.CallActivity
import com.torbenia.callapp.ui.dialer.DialerActivity
import com.torbenia.callapp.ui.splash.SplashFragment
import com.torbenia.callapp.utils.tracking.Tracking
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {
  override fun onCreate() {
    super.onCreate()
    // MMKV.initialize must run before any MMKV instance is opened, so it comes first.
    MMKV.initialize(this)
    Tracking.init(this)
    CallNotificationManager(this).createChannel()
    configAds()
  }


  private fun configAds() {
    AdsSDK.init(this, "admod_id_new.json", "ads_config", false)
      .setAdCallback()
      .setIgnoreAdResume(
        SplashFragment::class.java,
        CallActivity::class.java,
        DialerActivity::class.java
      )
    // Ad requests from devices in this list are served as test ads.
    val testDeviceIds = listOf("EE6394610A8C507A2CADCC44CA960F15")
    val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()

    MobileAds.setRequestConfiguration(configuration)
  }
  companion object {
    var loadedResume: Boolean = false
  }
}
