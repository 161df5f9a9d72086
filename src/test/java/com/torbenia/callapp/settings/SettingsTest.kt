/*
 * Drives the settings tab of MainActivity under Robolectric and checks what each control stores in
 * MMKVUtils, where it navigates and which intents it starts. Most tests open the screen through
 * openSettings, which relies on the @Before state to land on home and then taps the settings tab.
 * That state is: not first open, this app as default dialer, and camera "0" with its torch off. UI
 * steps go through click or tap, each followed by AppRunner.idle(600) before any assertion. The
 * flash tests read the torch state from the shadow CameraManager against wall-clock deadlines in
 * waitFor and torchPhases.
 */
package com.torbenia.callapp.settings

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.SystemClock
import android.telecom.TelecomManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.torbenia.callapp.AppRunner
import com.torbenia.callapp.BuildConfig
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.ui.flash.FlashControl
import com.torbenia.callapp.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * A getter, so each use fetches the current application rather than one captured when the test
     * object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the application's CameraManager; torch changes made by the app are read back
     * through getTorchMode("0").
     */
    private val camera get() = shadowOf(app.getSystemService(CameraManager::class.java))

    /**
     * Runs before each test. With isFirstOpen false and this package as default dialer,
     * AppRunner.start lands on home, the same combination StartTest expects to reach homeFragment.
     * Camera "0" gets default characteristics and its torch is switched off, so each flash check
     * starts from off.
     */
    @Before
    fun laterOpenAsDefaultDialer() {
        MMKVUtils.isFirstOpen = false
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultDialerPackage(BuildConfig.APPLICATION_ID)
        camera.addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        app.getSystemService(CameraManager::class.java)!!.setTorchMode("0", false)
    }

    /**
     * Top-level controller hosted in fcvMain; its current destination tells which full screen is
     * showing.
     */
    private fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fcvMain) as NavHostFragment).navController

    /**
     * performClick fires the listener without touch events; the idle afterwards gives posted work
     * such as navigation a chance to run before the caller asserts.
     */
    private fun click(view: View) {
        view.performClick()
        AppRunner.idle(600)
    }

    /**
     * Sends ACTION_DOWN and ACTION_UP with the same timestamp at (x, y) in the view's own
     * coordinates, for views that react to touches rather than performClick. The defaults (1, 1)
     * press near the top-left corner.
     */
    private fun tap(view: View, x: Float = 1f, y: Float = 1f) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        AppRunner.idle(600)
    }

    private fun openSettings(): MainActivity {
        val activity = AppRunner.start().get()
        click(activity.requireViewById<BottomNavigationView>(R.id.btmMain).requireViewById(R.id.menuSettings))
        return activity
    }

    /**
     * Returns the decor view's last child only when the decor has more than one child and that
     * child shows the call-theme tutorial text, otherwise null. The cast runs before the check, so
     * the last child must be a ViewGroup even when no overlay is present.
     */
    private fun tutorialOverlay(activity: MainActivity): ViewGroup? {
        val decor = activity.window.decorView as ViewGroup
        return (decor.getChildAt(decor.childCount - 1) as ViewGroup)
            .takeIf { decor.childCount > 1 && app.getString(R.string.stylish_call_screen_nwith_cool_amp_unique_themes) in AppRunner.visibleTexts(it) }
    }

    /**
     * Reads the drawable resource id behind the row's leading ImageView through the Robolectric
     * shadow; the row must be a LinearLayout for the cast.
     */
    private fun checkMark(row: View) = shadowOf((row as LinearLayout).getChildAt(0).let { (it as ImageView).drawable }).createdFromResId

    /**
     * With themeCurrent stored true, the switch opens checked and the toolbar title is white. One
     * click stores false in both MMKVUtils and the activity's themeCurrent. It also turns the
     * title color_1C1C1C and the bottom bar background white.
     */
    @Test
    fun darkModeSwitchOpensOnStoredValueAndRecoloursSettingsAndHome() {
        MMKVUtils.themeCurrent = true
        val activity = openSettings()
        val switch = activity.requireViewById<SwitchCompat>(R.id.swTheme)
        val title = activity.requireViewById<View>(R.id.toolbar).requireViewById<TextView>(R.id.tvTitle)
        assertTrue(switch.isChecked)
        assertEquals(app.getString(R.string.setting), title.text)
        assertEquals(Color.WHITE, title.currentTextColor)

        click(switch)
        assertFalse(MMKVUtils.themeCurrent)
        assertEquals(false, activity.themeCurrent.value)
        assertEquals(app.getColor(R.color.color_1C1C1C), title.currentTextColor)
        assertEquals(Color.WHITE, (activity.requireViewById<View>(R.id.btmMain).background as ColorDrawable).color)
    }

    /**
     * Opened from settings, the language screen shows tvCancel, whereas the first-run screen in
     * FirstRunTest keeps it INVISIBLE. Picking the row showing "Español" and pressing done stores
     * "es", applies it to the application configuration and returns to homeFragment.
     */
    @Test
    fun languageRowOpensLanguageAndSavingReturnsHome() {
        val activity = openSettings()
        click(activity.requireViewById(R.id.btnLanguage))
        assertEquals(R.id.languageFragment, nav(activity).currentDestination?.id)
        assertTrue(activity.requireViewById<View>(R.id.tvCancel).isShown)

        val list = activity.requireViewById<RecyclerView>(R.id.rvLanguage)
        // The row is found by its visible text, not by position, so list order does not matter;
        // first throws if no attached row shows it.
        click((0 until list.childCount).map { list.getChildAt(it) }.first { "Español" in AppRunner.visibleTexts(it) })
        click(activity.requireViewById(R.id.btnDone))
        assertEquals("es", MMKVUtils.langCode)
        assertEquals("es", app.resources.configuration.locales[0].language)
        assertEquals(R.id.homeFragment, nav(activity).currentDestination?.id)
        // Locale.setDefault is global to the JVM, so the default is put back to English for later
        // tests.
        Locale.setDefault(Locale.ENGLISH)
    }

    /**
     * On the first settings visit the call-theme tutorial covers the window. Tapping the overlay
     * at the centre of viewBanner removes the overlay and opens callThemeFragment. MMKVUtils state
     * carries over within the test, so the second start shows no overlay, and btnSetNow then opens
     * callThemeFragment.
     */
    @Test
    fun callThemeTutorialShownOnceAndBannerOpensCallThemes() {
        val first = openSettings()
        val overlay = tutorialOverlay(first)!!
        val banner = first.requireViewById<View>(R.id.viewBanner)
        // Banner position in window coordinates plus half its size gives the centre: at (0, 300)
        // with size 1000x200, the tap lands at (500, 400).
        val at = IntArray(2).also { banner.getLocationInWindow(it) }
        tap(overlay, at[0] + banner.width / 2f, at[1] + banner.height / 2f)
        assertEquals(null, overlay.parent)
        assertEquals(R.id.callThemeFragment, nav(first).currentDestination?.id)

        val again = openSettings()
        assertEquals(null, tutorialOverlay(again))
        click(again.requireViewById(R.id.btnSetNow))
        assertEquals(R.id.callThemeFragment, nav(again).currentDestination?.id)
    }

    /**
     * The settings flash switch starts unchecked, and a tap both checks it and stores flashActive
     * true. Setting isChecked in code afterwards leaves the stored true in place, so only the
     * user's press writes the value.
     */
    @Test
    fun settingsFlashSwitchIsStoredOnlyWhenPressed() {
        val activity = openSettings()
        val switch = activity.requireViewById<SwitchCompat>(R.id.swFlash)
        assertFalse(switch.isChecked)
        tap(switch)
        assertTrue(switch.isChecked)
        assertTrue(MMKVUtils.flashActive)
        switch.isChecked = false
        assertTrue(MMKVUtils.flashActive)
    }

    /**
     * Unlike the settings switch, the flash screen's switch stores flashActive when isChecked is
     * set in code. Continuous starts checked; clicking rhythm stores typeFlash 1 and moves the
     * check mark. The test button flips between the stop_test and test labels and turns the torch
     * on and then off. Back returns to homeFragment.
     */
    @Test
    fun flashScreenStoresChoicesTestsTheTorchAndGoesBack() {
        val activity = openSettings()
        click(activity.requireViewById(R.id.btnFlash))
        assertEquals(R.id.flashFragment, nav(activity).currentDestination?.id)

        val switch = activity.requireViewById<SwitchCompat>(R.id.swFlash)
        switch.isChecked = true
        assertTrue(MMKVUtils.flashActive)
        val continuous = activity.requireViewById<View>(R.id.btnContinuous)
        val rhythm = activity.requireViewById<View>(R.id.btnRhythm)
        assertEquals(R.drawable.ic_checked, checkMark(continuous))
        click(rhythm)
        assertEquals(1, MMKVUtils.typeFlash)
        assertEquals(R.drawable.ic_un_checked, checkMark(continuous))
        assertEquals(R.drawable.ic_checked, checkMark(rhythm))

        val test = activity.requireViewById<TextView>(R.id.btnTest)
        click(test)
        assertEquals(app.getString(R.string.stop_test), test.text)
        // Polls the shadow camera every 5 ms of real time for up to 1000 ms instead of asserting
        // once after the idle.
        assertTrue(waitFor(1_000) { camera.getTorchMode("0") })
        click(test)
        assertEquals(app.getString(R.string.test), test.text)
        // Allows 400 ms of real time after the stop click before reading the torch.
        Thread.sleep(400)
        assertFalse(camera.getTorchMode("0"))

        click(activity.requireViewById(R.id.btnBack))
        assertEquals(R.id.homeFragment, nav(activity).currentDestination?.id)
    }

    /**
     * Runs FlashControl directly, without the UI, for each pattern chosen through typeFlash.
     * Pattern 0 should give phases near 50 ms (tolerance 25). Pattern 1 is read in groups of
     * three: positions 0 and 1 near 100 ms (tolerance 40), position 2 near 300 ms (tolerance 60).
     * For example, [100, 100, 300, 100, 100, 300] splits into [100, 100, 100, 100] and [300, 300].
     * Medians keep one stretched phase from moving the result.
     */
    @Test
    fun flashControlTogglesTheTorchInEachPatternsTiming() {
        MMKVUtils.typeFlash = 0
        assertEquals(50.0, median(torchPhases(FlashControl(app), 1_000)), 25.0)

        MMKVUtils.typeFlash = 1
        val phases = torchPhases(FlashControl(app), 1_800)
        assertEquals(100.0, median(phases.filterIndexed { i, _ -> i % 3 != 2 }), 40.0)
        assertEquals(300.0, median(phases.filterIndexed { i, _ -> i % 3 == 2 }), 60.0)
    }

    /**
     * The version label contains VERSION_NAME. Privacy starts an ACTION_VIEW with an https
     * address. Feedback starts a mailto intent with one recipient and a subject carrying the app
     * name and version. Share starts a chooser around an ACTION_SEND whose text contains "id="
     * followed by the package name.
     */
    @Test
    fun privacyFeedbackAndShareOpenTheirIntents() {
        val activity = openSettings()
        assertTrue(activity.requireViewById<TextView>(R.id.tvVersion).text.contains(BuildConfig.VERSION_NAME))

        click(activity.requireViewById(R.id.btnPrivacy))
        val browser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https", browser.data?.scheme)

        click(activity.requireViewById(R.id.btnFeedback))
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("mailto:"), mail.data)
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.size)
        val subject = mail.getStringExtra(Intent.EXTRA_SUBJECT)!!
        assertTrue(subject.contains(app.getString(R.string.app_name)) && subject.contains(BuildConfig.VERSION_NAME))

        click(activity.requireViewById(R.id.btnShareApp))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=" + app.packageName))
    }

    /**
     * Checks done every 5 ms of wall-clock time until it holds or maxMillis pass. It then returns
     * one final done(), so a condition met right at the deadline still counts.
     */
    private fun waitFor(maxMillis: Long, done: () -> Boolean): Boolean {
        val deadline = System.nanoTime() + maxMillis * 1_000_000
        while (!done() && System.nanoTime() < deadline) Thread.sleep(5)
        return done()
    }

    /** Runs the control for [millis] and returns the lengths of the whole on/off phases seen. */
    private fun torchPhases(control: FlashControl, millis: Long): List<Long> {
        // Millisecond timestamps of each torch state change, counted from off as the @Before left
        // it.
        val changes = mutableListOf<Long>()
        var last = false
        control.startFlashingJob()
        val deadline = System.nanoTime() + millis * 1_000_000
        // Samples about once a millisecond; a phase shorter than the sampling gap can be missed,
        // merging its neighbours.
        while (System.nanoTime() < deadline) {
            val on = camera.getTorchMode("0")
            if (on != last) {
                changes += System.nanoTime() / 1_000_000
                last = on
            }
            Thread.sleep(1)
        }
        // Switches the flash off so the torch is not left on for the next pattern or test.
        control.offFlash()
        // Gaps between consecutive changes are the phase lengths, and the unfinished phase at the
        // deadline is dropped. Changes at 0, 50, 100 and 150 give [50, 50, 50].
        return changes.zipWithNext { a, b -> b - a }
    }

    /**
     * Takes index size / 2 of the sorted list, the upper middle for an even count: [40, 60, 50,
     * 70] sorts to [40, 50, 60, 70] and gives 60. An empty list throws.
     */
    private fun median(values: List<Long>): Double = values.sorted()[values.size / 2].toDouble()
}
