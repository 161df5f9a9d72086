/*
 * Covers the launch path: SplashActivity starting MainActivity, the splash fragment inside it, and
 * the screen that follows the splash for the state stored in MMKVUtils. destination reads the
 * top-level controller in fcvMain, and each AppRunner.start sees whatever was stored before it.
 */
package com.torbenia.callapp.start

import android.telecom.TelecomManager
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.torbenia.callapp.AppRunner
import com.torbenia.callapp.BuildConfig
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.ui.main.MainActivity
import com.torbenia.callapp.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun destination(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.fcvMain) as NavHostFragment).navController.currentDestination?.id

    /**
     * The activities are built by hand instead of through AppRunner.start, so
     * AppRunner.registerProviders comes first. The lifecycle callback is registered between
     * create() and start(). The views it records after start, resume and idling are the splash
     * fragment's, then the theme fragment's. This first run leaves currentSession at 2.
     */
    @Test
    fun splashIsShownThenFirstOpenGoesToTheme() {
        AppRunner.registerProviders()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val intent = shadowOf(splash.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        assertEquals(R.id.splashFragment, destination(main.get()))
        val shown = mutableListOf<String>()
        val host = main.get().supportFragmentManager.findFragmentById(R.id.fcvMain)!!
        host.childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: android.os.Bundle?) {
                shown += f.javaClass.simpleName
            }
        }, false)
        main.start().resume().visible()
        AppRunner.idle()

        assertEquals(listOf("SplashFragment", "ThemeFragment"), shown)
        assertEquals(R.id.themeFragment, destination(main.get()))
        assertEquals(2, MMKVUtils.currentSession)
    }

    /**
     * Stored state builds up across the three starts. currentScreen 1 alone opens language, adding
     * isFirstOpen false opens permission, and also setting the app as default dialer opens home.
     * Reordering the steps changes what each start sees.
     */
    @Test
    fun storedStatePicksTheScreenAfterSplash() {
        MMKVUtils.currentScreen = 1
        assertEquals(R.id.languageFragment, destination(AppRunner.start().get()))

        MMKVUtils.isFirstOpen = false
        assertEquals(R.id.permissionFragment, destination(AppRunner.start().get()))

        val telecom = RuntimeEnvironment.getApplication().getSystemService(TelecomManager::class.java)
        shadowOf(telecom).setDefaultDialerPackage(BuildConfig.APPLICATION_ID)
        assertEquals(R.id.homeFragment, destination(AppRunner.start().get()))
    }
}
