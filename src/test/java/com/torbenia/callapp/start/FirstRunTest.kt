/*
 * Walks the first-run flow of MainActivity through theme, language, onboarding, reduce ads and
 * permission, then checks the home screen's tabs, tutorial and ad slot. Each test stores MMKVUtils
 * values before AppRunner.start, and those values decide where the app opens. The dialer role is
 * faked through the TelecomManager and RoleManager shadows. offerDialerRole makes the role
 * requestable, and answerRoleRequest finds the app's request and replies granted or refused.
 * Navigation is checked on two controllers: nav for full screens in fcvMain, and homeNav for the
 * tabs inside home.
 */
package com.torbenia.callapp.start

import android.app.Activity
import android.app.role.RoleManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.telecom.TelecomManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torbenia.callapp.AppRunner
import com.torbenia.callapp.BuildConfig
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.ui.main.MainActivity
import com.torbenia.callapp.utils.isFirstOpen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fcvMain) as NavHostFragment).navController

    /**
     * Reaches the NavHostFragment fcvHome nested in the fragment fcvMain currently shows; its
     * controller switches the home tabs. It throws when no primary navigation fragment is set.
     */
    private fun homeNav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fcvMain)!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.fcvHome) as NavHostFragment).navController

    /**
     * Finds the ad slot among the bottom bar's siblings by id layoutAds, so it must share that
     * parent; first throws if it is absent.
     */
    private fun homeAdSlot(activity: MainActivity): View =
        (activity.requireViewById<View>(R.id.btmMain).parent as ViewGroup).let { home ->
            (0 until home.childCount).map { home.getChildAt(it) }.first { it.id == R.id.layoutAds }
        }

    private fun click(view: View) {
        view.performClick()
        AppRunner.idle(600)
    }

    /**
     * Repeats AppRunner.idle(500) until done holds or the steps add up to maxMillis; 12_000 allows
     * at most 24 steps. The count is of requested steps, not real time, and the last done() is
     * returned.
     */
    private fun idleUntil(maxMillis: Long, done: () -> Boolean): Boolean {
        var waited = 0L
        while (!done() && waited < maxMillis) {
            AppRunner.idle(500)
            waited += 500
        }
        return done()
    }

    /**
     * Matches the first attached row whose visible texts include text; rows scrolled out are not
     * children and cannot match.
     */
    private fun rowWithText(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppRunner.visibleTexts(it) }

    private fun setDefaultDialer() =
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage(BuildConfig.APPLICATION_ID)

    /**
     * Makes ROLE_DIALER available so the app can request it through RoleManager.
     */
    private fun offerDialerRole() = shadowOf(app.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_DIALER)

    /**
     * Drains activities started for result until the one asking for ROLE_DIALER; if none remains,
     * the sequence ends and first throws. On grant, the app becomes default dialer before the
     * result arrives, so code handling RESULT_OK sees itself as default. The result carries no
     * data.
     */
    private fun answerRoleRequest(activity: MainActivity, granted: Boolean) {
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .first { it.intent.getStringExtra(Intent.EXTRA_ROLE_NAME) == RoleManager.ROLE_DIALER }
        if (granted) setDefaultDialer()
        shadowOf(activity).receiveResult(request.intent, if (granted) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
        AppRunner.idle(600)
    }

    /**
     * A stored currentScreen of 1 starts on the language screen, and its done button leads to
     * onboarding; the Robolectric choreographer is paused before that click.
     */
    private fun toOnboarding(): MainActivity {
        MMKVUtils.currentScreen = 1
        val activity = AppRunner.start().get()
        ShadowChoreographer.setPaused(true)
        click(activity.requireViewById(R.id.btnDone))
        return activity
    }

    /**
     * A fresh start keeps currentScreen 0 and shows the theme screen with two rows. Choosing the
     * row showing dark stores themeCurrent true and turns the list parent's background black. Next
     * then opens languageFragment.
     */
    @Test
    fun themePickStoresThemeRecoloursAndGoesToLanguage() {
        val activity = AppRunner.start().get()
        assertEquals(0, MMKVUtils.currentScreen)
        val list = activity.requireViewById<RecyclerView>(R.id.rvTheme)
        assertEquals(2, list.childCount)

        click(rowWithText(list, app.getString(R.string.dark)))
        assertTrue(MMKVUtils.themeCurrent)
        val root = list.parent as View
        assertEquals(Color.BLACK, (root.background as ColorDrawable).color)

        click(activity.requireViewById(R.id.btnNext))
        assertEquals(R.id.languageFragment, nav(activity).currentDestination?.id)
    }

    /**
     * A stored "fr" preselects Français: its imageView2 check is shown and English's is hidden.
     * tvCancel is INVISIBLE on this first-run path. Choosing Deutsch and done stores "de", applies
     * it to the configuration and opens onBoardingFragment. The default locale is reset
     * afterwards.
     */
    @Test
    fun languagePreselectsStoredCodeAndDoneAppliesChoice() {
        MMKVUtils.currentScreen = 1
        MMKVUtils.langCode = "fr"
        val activity = AppRunner.start().get()
        assertEquals(View.INVISIBLE, activity.requireViewById<View>(R.id.tvCancel).visibility)
        val list = activity.requireViewById<RecyclerView>(R.id.rvLanguage)
        assertTrue(rowWithText(list, "Français").requireViewById<View>(R.id.imageView2).isShown)
        assertFalse(rowWithText(list, "English").requireViewById<View>(R.id.imageView2).isShown)

        click(rowWithText(list, "Deutsch"))
        click(activity.requireViewById(R.id.btnDone))
        assertEquals("de", MMKVUtils.langCode)
        assertEquals("de", app.resources.configuration.locales[0].language)
        assertEquals(R.id.onBoardingFragment, nav(activity).currentDestination?.id)
        Locale.setDefault(Locale.ENGLISH)
    }

    /**
     * Onboarding has three pages and starts at 0. After toOnboarding, isFirstOpen() is true while
     * MMKVUtils.isFirstOpen is false. A finger held on viewCurtain keeps page 0 through 12 s of
     * idling, and after release the pager reaches page 1 within 12 s more. Next reads get_started
     * on the last page and next elsewhere; on the last page it opens reduceAdsFragment.
     */
    @Test
    fun onboardingAdvancesByItselfPausesWhileHeldAndEndsOnReduceAds() {
        val activity = toOnboarding()
        assertTrue(isFirstOpen())
        assertFalse(MMKVUtils.isFirstOpen)
        val pager = activity.requireViewById<ViewPager2>(R.id.pagerOnBoarding)
        val next = activity.requireViewById<TextView>(R.id.btnNext)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)

        AppRunner.idle(2_000)
        val curtain = activity.requireViewById<View>(R.id.viewCurtain)
        val time = SystemClock.uptimeMillis()
        // Only the DOWN is sent here; the matching UP follows the 12 s idle, so the touch stays
        // held through it.
        curtain.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        AppRunner.idle(12_000)
        assertEquals(0, pager.currentItem)
        curtain.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, 10f, 10f, 0))
        assertTrue(idleUntil(12_000) { pager.currentItem == 1 })

        click(next)
        assertEquals(2, pager.currentItem)
        assertEquals(app.getString(R.string.get_started), next.text)
        click(activity.requireViewById(R.id.btnPrevious))
        assertEquals(1, pager.currentItem)
        assertEquals(app.getString(R.string.next), next.text)
        click(next)
        assertEquals(2, pager.currentItem)
        click(next)
        assertEquals(R.id.reduceAdsFragment, nav(activity).currentDestination?.id)
    }

    /**
     * Three clicks on next from page 0 pass pages 1 and 2 and leave the last page for
     * reduceAdsFragment. Its image has a drawable, and continue opens permissionFragment.
     */
    @Test
    fun reduceAdsContinueGoesToPermission() {
        val activity = toOnboarding()
        val next = activity.requireViewById<View>(R.id.btnNext)
        repeat(3) { click(next) }
        assertEquals(R.id.reduceAdsFragment, nav(activity).currentDestination?.id)
        assertNotNull(activity.requireViewById<android.widget.ImageView>(R.id.ivRemoveAds).drawable)

        click(activity.requireViewById(R.id.btnContinue))
        assertEquals(R.id.permissionFragment, nav(activity).currentDestination?.id)
    }

    /**
     * With first open done and the dialer role offered but not held, start lands on the permission
     * screen, whose continue requests the role. A refusal shows the "Permission denied" toast and
     * still reaches home. A grant reaches home with dialpadFragment as the current tab.
     */
    @Test
    fun permissionRequestsDialerRoleAndGoesHomeWhateverTheAnswer() {
        MMKVUtils.isFirstOpen = false
        offerDialerRole()
        val refused = AppRunner.start().get()
        click(refused.requireViewById(R.id.btnContinue))
        answerRoleRequest(refused, granted = false)
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.homeFragment, nav(refused).currentDestination?.id)

        val accepted = AppRunner.start().get()
        click(accepted.requireViewById(R.id.btnContinue))
        answerRoleRequest(accepted, granted = true)
        assertEquals(R.id.homeFragment, nav(accepted).currentDestination?.id)
        assertEquals(R.id.dialpadFragment, homeNav(accepted).currentDestination?.id)
    }

    /**
     * As default dialer, the app opens home on dialpadFragment. Choosing the settings tab a second
     * time leaves the home back stack depth unchanged. The ad slot stays GONE on the settings and
     * favourites tabs with no session stored. Setting the activity's themeCurrent to true turns
     * the bottom bar background black.
     */
    @Test
    fun homeSwitchesTabsWithoutPushingTheSameTabAgainAndFollowsTheme() {
        MMKVUtils.isFirstOpen = false
        setDefaultDialer()
        val activity = AppRunner.start().get()
        val home = homeNav(activity)
        assertEquals(R.id.dialpadFragment, home.currentDestination?.id)
        val bar = activity.requireViewById<BottomNavigationView>(R.id.btmMain)
        assertEquals(View.GONE, homeAdSlot(activity).visibility)

        click(bar.requireViewById(R.id.menuSettings))
        assertEquals(R.id.settingsFragment, home.currentDestination?.id)
        val depth = home.currentBackStack.value.size
        click(bar.requireViewById(R.id.menuSettings))
        assertEquals(depth, home.currentBackStack.value.size)
        click(bar.requireViewById(R.id.menuFavourites))
        assertEquals(R.id.favouriteFragment, home.currentDestination?.id)
        assertEquals(View.GONE, homeAdSlot(activity).visibility)

        activity.themeCurrent.value = true
        assertEquals(Color.BLACK, (bar.background as ColorDrawable).color)
    }

    /**
     * After a refusal on the permission screen, the app is still not default dialer. A second role
     * request is answered, also refused, and then the settings tab opens settingsFragment.
     */
    @Test
    fun homeAsksForDialerRoleWhenNotDefaultAndBuildsTabsFromTheAnswer() {
        MMKVUtils.isFirstOpen = false
        offerDialerRole()
        val activity = AppRunner.start().get()
        click(activity.requireViewById(R.id.btnContinue))
        answerRoleRequest(activity, granted = false)
        assertEquals(R.id.homeFragment, nav(activity).currentDestination?.id)

        answerRoleRequest(activity, granted = false)
        click(activity.requireViewById<BottomNavigationView>(R.id.btmMain).requireViewById(R.id.menuSettings))
        assertEquals(R.id.settingsFragment, homeNav(activity).currentDestination?.id)
    }

    /**
     * Without offerDialerRole there is no role request to answer, and after continue the settings
     * tab opens directly.
     */
    @Test
    fun homeBuildsTabsAtOnceWhenNoDialerRoleCanBeAskedFor() {
        MMKVUtils.isFirstOpen = false
        val activity = AppRunner.start().get()
        click(activity.requireViewById(R.id.btnContinue))
        click(activity.requireViewById<BottomNavigationView>(R.id.btmMain).requireViewById(R.id.menuSettings))
        assertEquals(R.id.settingsFragment, homeNav(activity).currentDestination?.id)
    }

    /**
     * With currentSession stored as 2, home adds a tutorial overlay as the decor view's last
     * child, showing tap_here_to_explore_n_new_feature. Tapping it at the centre of viewSettings
     * removes the overlay, selects the settings item and opens settingsFragment. Afterwards the
     * favourites tab shows the ad slot, which stays GONE when no session is stored.
     */
    @Test
    fun thirdSessionShowsSettingsTutorialAndAdSlot() {
        MMKVUtils.isFirstOpen = false
        MMKVUtils.currentSession = 2
        setDefaultDialer()
        val activity = AppRunner.start().get()
        val decor = activity.window.decorView as ViewGroup
        val overlay = decor.getChildAt(decor.childCount - 1) as ViewGroup
        assertTrue(app.getString(R.string.tap_here_to_explore_n_new_feature) in AppRunner.visibleTexts(overlay))

        val target = activity.requireViewById<View>(R.id.viewSettings)
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        val x = at[0] + target.width / 2f
        val y = at[1] + target.height / 2f
        val time = SystemClock.uptimeMillis()
        overlay.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        overlay.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        AppRunner.idle(600)
        assertEquals(null, overlay.parent)
        assertEquals(R.id.menuSettings, activity.requireViewById<BottomNavigationView>(R.id.btmMain).selectedItemId)
        assertEquals(R.id.settingsFragment, homeNav(activity).currentDestination?.id)

        click(activity.requireViewById<BottomNavigationView>(R.id.btmMain).requireViewById(R.id.menuFavourites))
        assertEquals(View.VISIBLE, homeAdSlot(activity).visibility)
    }
}
