/*
 * Robolectric tests that drive the in-call flow from arrival to hang-up. Each test builds
 * android.telecom.Call objects by reflection and hands them to a created CallService through
 * onCallAdded. The tests then check the notification posted under id 42, the CallActivity screens,
 * audio routing, DTMF and the camera torch. Every call shares one InCallAdapter whose stub records
 * each request the app sends to telecom into `asked`, so assertions compare that list. setState
 * stands in for telecom moving a call along. setUp must run before any arrival, and tearDown
 * removes every arrived call before it destroys the screen and the service.
 */
package com.torbenia.callapp.incall

import android.app.Application
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.ContentUris
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.Photo
import android.provider.ContactsContract.Contacts
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallAdapter
import android.telecom.PhoneAccount
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.telecom.Phone as TelecomPhone
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import com.android.internal.telecom.IInCallAdapter
import com.torbenia.callapp.AppRunner
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.data.models.AudioRoute
import com.torbenia.callapp.data.models.theme_call.CallTheme
import com.torbenia.callapp.data.models.theme_call.TypeStyleCall
import com.torbenia.callapp.services.CallService
import com.torbenia.callapp.ui.call.CallActivity
import com.torbenia.callapp.utils.manager.CallManager
import com.torbenia.callapp.utils.manager.CallManagerListener
import com.torbenia.callapp.utils.views.slide_action.SlideToActView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.CallDetailsBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Collections

/**
 * Native graphics gives compressed bitmaps and getPixel real pixel data, which the colour checks
 * on photos, thumbnails and theme images read.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InCallTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Synchronized because the adapter stub adds entries while the test reads the list. Entries
     * keep request order, so a test can expect exactly "answer" then "disconnect".
     */
    private val asked = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Every call handed to the service, in arrival order. Its size also numbers the call ids,
     * "call0", "call1" and so on, and tearDown removes each entry.
     */
    private val calls = mutableListOf<Call>()
    private lateinit var serviceController: ServiceController<CallService>
    /**
     * Reads through the controller, so it is usable only after setUp has created the service.
     */
    private val service get() = serviceController.get()
    /**
     * Stays null until openScreen builds an activity.
     */
    private var screen: ActivityController<CallActivity>? = null

    /** What the app asks of telecom through the calls' InCallAdapter. */
    private val telecom = object : IInCallAdapter.Default() {
        override fun answerCall(callId: String, videoState: Int) { asked += "answer" }
        // Whether a text message was asked for is ignored, so a decline by button and a decline by
        // back both record a plain "reject".
        override fun rejectCall(callId: String, rejectWithMessage: Boolean, textMessage: String?) { asked += "reject" }
        override fun disconnectCall(callId: String) { asked += "disconnect" }
        override fun playDtmfTone(callId: String, digit: Char) { asked += "dtmf $digit" }
        // Only the account id is recorded, so choosing the handle with id "sim1" shows up as
        // "account sim1".
        override fun phoneAccountSelected(callId: String, accountHandle: PhoneAccountHandle, setDefault: Boolean) { asked += "account ${accountHandle.id}" }
    }

    @Before
    fun setUp() {
        AppRunner.registerProviders()
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        serviceController = Robolectric.buildService(CallService::class.java).create()
        // Only earpiece and speaker are supported. Turning the speaker off therefore falls back to
        // earpiece, which the speaker test expects to be reported as WIRED_OR_EARPIECE.
        shadowOf(service).setSupportedRouteMask(CallAudioState.ROUTE_EARPIECE or CallAudioState.ROUTE_SPEAKER)
    }

    @After
    fun tearDown() {
        // Runs while the service still exists. A call a test has already removed is passed to
        // onCallRemoved again here, because the list is never pruned.
        calls.forEach { service.onCallRemoved(it) }
        // Skips an activity that has already reached destroyed, so destroy is called at most once
        // from here.
        screen?.let { if (!it.get().isDestroyed) it.destroy() }
        serviceController.destroy()
    }

    /** A contact with a red photo, served at its photo_uri as the contacts provider does. */
    private fun insertContact(name: String, number: String) {
        // The raw contact's id is the last path segment of the returned uri. It is reused as
        // RAW_CONTACT_ID for each data row and as the contact id in the photo address.
        val raw = app.contentResolver.insert(RawContacts.CONTENT_URI, ContentValues().apply { put(RawContacts.STARRED, 0) })!!
        fun data(mimetype: String, vararg values: Pair<String, Any>) = app.contentResolver.insert(Data.CONTENT_URI, ContentValues().apply {
            put(Data.RAW_CONTACT_ID, raw.lastPathSegment!!.toLong())
            put(Data.MIMETYPE, mimetype)
            // Int and ByteArray values keep their types and anything else is stored as text. For
            // example, Phone.TYPE goes in as an integer while the display name goes in as a
            // string.
            values.forEach { (k, v) -> when (v) { is Int -> put(k, v); is ByteArray -> put(k, v); else -> put(k, v.toString()) } }
        })
        // A 40 by 40 solid red PNG. The tests later read its centre pixel back as 0xff0000 from
        // the notification thumbnail and the avatars.
        val photo = ByteArrayOutputStream().also {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        data(StructuredName.CONTENT_ITEM_TYPE, StructuredName.DISPLAY_NAME to name)
        data(Phone.CONTENT_ITEM_TYPE, Phone.NUMBER to number, Phone.TYPE to Phone.TYPE_MOBILE)
        data(Photo.CONTENT_ITEM_TYPE, Photo.PHOTO to photo)
        // The address is Contacts.CONTENT_URI, then the raw id, then "photo". Each read returns a
        // new stream over the same PNG bytes, so repeated loads all see the photo.
        val uri = Uri.withAppendedPath(ContentUris.withAppendedId(Contacts.CONTENT_URI, raw.lastPathSegment!!.toLong()), "photo")
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(photo) }
    }

    /**
     * The handle is copied from the old details because the rebuilt details would otherwise lose
     * the number. connectedAt feeds the call timer: passing now minus 61,000 ms makes the ongoing
     * screen read "01:01".
     */
    private fun setState(call: Call, state: Int, connectedAt: Long = 0) {
        val handle = call.details?.handle
        shadowOf(call).setState(state)
        shadowOf(call).setDetails(CallDetailsBuilder.newBuilder().setState(state).setHandle(handle).setConnectTimeMillis(connectedAt).build())
        // Fires the callbacks registered on the call. The idle then lets any work they post run
        // before the caller asserts.
        shadowOf(call).triggerStateChanged(state)
        AppRunner.idle()
    }

    /** Telecom hands the service a new call, as it does for an incoming or outgoing one. */
    private fun arrive(number: String, state: Int = Call.STATE_RINGING): Call {
        // The Call is built by reflection with a null Phone, a per-test id, an InCallAdapter
        // wrapping the recording stub, the app package and the running SDK level.
        val call = ReflectionHelpers.callConstructor(
            Call::class.java,
            ClassParameter.from(TelecomPhone::class.java, null),
            ClassParameter.from(String::class.java, "call${calls.size}"),
            ClassParameter.from(InCallAdapter::class.java, InCallAdapter(telecom)),
            ClassParameter.from(String::class.java, app.packageName),
            ClassParameter.from(Int::class.javaPrimitiveType, Build.VERSION.SDK_INT)
        )
        calls += call
        shadowOf(call).setState(state)
        // State and number are set before onCallAdded so the service sees both on arrival.
        shadowOf(call).setDetails(CallDetailsBuilder.newBuilder().setState(state).setHandle(Uri.parse("tel:$number")).build())
        service.onCallAdded(call)
        AppRunner.idle()
        return call
    }

    /**
     * Takes the activity start queued when the call arrived, checks that it targets CallActivity,
     * and builds the screen from that exact intent. A second screen needs a second queued start.
     */
    private fun openScreen(): CallActivity {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CallActivity::class.java.name, intent.component?.className)
        screen = Robolectric.buildActivity(CallActivity::class.java, intent).setup()
        AppRunner.idle(100)
        return screen!!.get()
    }

    /**
     * performClick returns true only when a click listener ran, so the assertion catches a view
     * with no handler. The 600 ms idle lets delayed work finish.
     */
    private fun click(view: View) {
        assertTrue(view.performClick())
        AppRunner.idle(600)
    }

    private fun notification(): Notification? =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(42)

    /**
     * Inflates the notification's RemoteViews into a throwaway FrameLayout so its texts and
     * visibilities can be read like ordinary views.
     */
    private fun notificationView(): View = notification()!!.contentView.apply(app, FrameLayout(app))

    private fun texts(view: View): List<String> = AppRunner.visibleTexts(view)

    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    private fun <T : View> CallActivity.v(id: Int): T = findViewById<T>(id)!!

    private fun View.text(id: Int) = v<TextView>(id).text.toString()

    /**
     * Samples the centre pixel and masks off alpha, so the red test photo reads 0xff0000.
     */
    private fun ImageView.color(): Int = drawable!!.toBitmap().let { it.getPixel(it.width / 2, it.height / 2) } and 0xffffff

    /**
     * Compares against a fresh rendering of the resource. sameAs also requires equal size and
     * config.
     */
    private fun ImageView.shows(drawable: Int) =
        this.drawable!!.toBitmap().sameAs(app.getDrawable(drawable)!!.toBitmap())

    private fun ImageView.awaitColor(): Int {
        // Up to 40 rounds of 50 ms sleep plus 50 ms idle, about 4 s, for an image that is set
        // later. Once a drawable appears, the remaining rounds do nothing, and color() fails if
        // none ever arrived.
        repeat(40) { if (drawable == null) { Thread.sleep(50); AppRunner.idle(50) } }
        return color()
    }

    @Test
    fun callArrivesOpensScreenPostsNotificationAndFollowsItsState() {
        insertContact("Alice", "5551234")
        val routes = mutableListOf<AudioRoute>()
        val listener = object : CallManagerListener {
            override fun onStateChanged() {}
            // Collects every route the manager reports, so the later check proves exactly one
            // route event reached it.
            override fun onAudioStateChanged(audioRoute: AudioRoute) { routes += audioRoute }
            override fun onPrimaryCallChanged(call: Call) {}
        }
        CallManager.addListener(listener)
        val call = arrive("5551234")

        assertEquals(call, CallManager.getPrimaryCall())
        assertEquals(CallActivity::class.java.name, shadowOf(app).peekNextStartedActivity().component?.className)
        var view = notificationView()
        assertEquals("Alice - Mobile", view.text(R.id.notification_caller_name))
        assertEquals(0xff0000, view.v<ImageView>(R.id.notification_thumbnail).color())
        // While ringing, the notification names the contact with its phone label ("Alice -
        // Mobile") and the red photo.
        assertEquals("is calling…", view.text(R.id.notification_call_status))

        setState(call, Call.STATE_ACTIVE, System.currentTimeMillis())
        view = notificationView()
        assertEquals("Ongoing call", view.text(R.id.notification_call_status))
        assertTrue(notification()!!.extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER))

        service.onCallAudioStateChanged(CallAudioState(false, CallAudioState.ROUTE_SPEAKER, CallAudioState.ROUTE_SPEAKER))
        assertEquals(listOf(AudioRoute.SPEAKER), routes)
        // Removed before the disconnect, so later audio events cannot reach the local list.
        CallManager.removeListener(listener)

        // "Call ended" shows while the call is still listed. Only onCallRemoved cancels the
        // notification and clears the primary call.
        setState(call, Call.STATE_DISCONNECTED)
        assertEquals("Call ended", notificationView().text(R.id.notification_call_status))
        service.onCallRemoved(call)
        assertNull(notification())
        assertNull(CallManager.getPrimaryCall())
    }

    @Test
    fun incomingScreenShowsCallerAndThemeAndAcceptsByTap() {
        insertContact("Alice", "5551234")
        val call = arrive("5551234")
        val activity = openScreen()
        val incoming = activity.v<View>(R.id.fragmentContainer)
        assertTrue(incoming.isShown)
        assertFalse(activity.v<View>(R.id.viewOnGoingCall).isShown)
        assertTrue(texts(incoming).containsAll(listOf("Alice", "5551234")))
        // The avatar shows the contact's red photo, tying the incoming screen to the contact
        // inserted above.
        assertEquals(0xff0000, incoming.v<ImageView>(R.id.imgAvt).color())
        assertEquals(View.VISIBLE, incoming.v<View>(R.id.imvAccept).visibility)
        assertEquals(View.VISIBLE, incoming.v<View>(R.id.imvDenial).visibility)
        assertEquals(View.INVISIBLE, incoming.v<View>(R.id.shimmerContainer).visibility)
        // Default theme values: tap buttons are shown, the swipe shimmer is hidden, and the
        // background, accept and decline images load with these centre colours.
        assertEquals(0x9e9e9e, incoming.v<ImageView>(R.id.ivBackground).awaitColor())
        assertEquals(0x43a047, incoming.v<ImageView>(R.id.imvAccept).awaitColor())
        assertEquals(0xe53935, incoming.v<ImageView>(R.id.imvDenial).awaitColor())

        // The tap only asks telecom to answer. The screen switches to the ongoing view once
        // setState reports ACTIVE.
        click(incoming.v(R.id.imvAccept))
        assertEquals(listOf("answer"), asked)
        setState(call, Call.STATE_ACTIVE, System.currentTimeMillis())
        assertFalse(incoming.isShown)
        assertTrue(activity.v<View>(R.id.viewOnGoingCall).isShown)
        assertEquals("Alice", activity.v<TextView>(R.id.tvName).text.toString())
        // The ongoing view splits the name from the number, adding the phone label to the number
        // line.
        assertEquals("5551234 - Mobile", activity.v<TextView>(R.id.tvPhoneNumber).text.toString())
        assertEquals(0xff0000, activity.v<ImageView>(R.id.imgAvt).color())
    }

    @Test
    fun secondCallRingingDuringACallShowsTheIncomingScreen() {
        insertContact("Oskar Lind", "5550777")
        val first = arrive("5551234")
        val activity = openScreen()
        setState(first, Call.STATE_ACTIVE, System.currentTimeMillis())
        val second = arrive("5550777")
        // The newer ringing call becomes primary, and the screen that showed the active first call
        // swaps back to the incoming view.
        setState(second, Call.STATE_RINGING)
        assertEquals(second, CallManager.getPrimaryCall())
        assertTrue(activity.v<View>(R.id.fragmentContainer).isShown)
        assertFalse(activity.v<View>(R.id.viewOnGoingCall).isShown)
        // The incoming view's tvPhoneNumber carries the raw number 5550777.
        assertEquals("5550777", activity.v<View>(R.id.fragmentContainer).text(R.id.tvPhoneNumber))
        assertTrue(activity.v<View>(R.id.relativeLayout).v<View>(R.id.tvPhoneNumber).isShown)
    }

    @Test
    fun declineByButtonOrBackRejectsTheRingingCall() {
        arrive("5551234")
        val activity = openScreen()
        click(activity.v(R.id.imvDenial))
        assertEquals(listOf("reject"), asked)
        // Back on a ringing call also rejects, and `asked` is never cleared, so the second reject
        // is appended after the first.
        activity.onBackPressed()
        AppRunner.idle(600)
        assertEquals(listOf("reject", "reject"), asked)
    }

    @Test
    fun backWhileDialingEndsTheCallAndLeavesTheScreen() {
        arrive("5550000", Call.STATE_DIALING)
        val activity = openScreen()
        // Back during dialing asks for a disconnect rather than a reject, and the screen finishes.
        activity.onBackPressed()
        AppRunner.idle()
        assertEquals(listOf("disconnect"), asked)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun endedCallIsNotRejectedAgainAndTheScreenCloses() {
        val call = arrive("5551234")
        val activity = openScreen()
        setState(call, Call.STATE_DISCONNECTED)
        assertTrue(activity.isFinishing)
        // A reject issued after the call has already disconnected sends nothing to telecom.
        CallManager.reject()
        assertEquals(emptyList<String>(), asked)

        service.onCallRemoved(call)
        assertNull(notification())
        // With no call left, a freshly started CallActivity finishes straight away.
        val again = Robolectric.buildActivity(CallActivity::class.java, CallActivity.getStartIntent(app)).setup().get()
        assertTrue(again.isFinishing)
    }

    @Test
    fun swipeThemeAcceptsBySlidingNotByTap() {
        // SWIPE style swaps the tap buttons for the slider, and this theme's background samples to
        // 0x607d8b.
        MMKVUtils.saveCallTheme(CallTheme("ios/ios_2.png", "", "type/1/type_1_denied.png", "type/1/type_1_accepted.png", TypeStyleCall.SWIPE))
        arrive("5551234")
        val incoming = openScreen().v<View>(R.id.fragmentContainer)
        assertEquals(View.VISIBLE, incoming.v<View>(R.id.shimmerContainer).visibility)
        assertEquals(View.INVISIBLE, incoming.v<View>(R.id.imvAccept).visibility)
        assertEquals(0x607d8b, incoming.v<ImageView>(R.id.ivBackground).awaitColor())
        val slider = incoming.v<SlideToActView>(R.id.slideAccept)
        // The slider must be wider than tall, or the start point at half its height would not lie
        // before its far end.
        assertTrue(slider.width > slider.height)
        val y = slider.height / 2f
        // Each event starts at x equal to half the slider's height, using that same y, and is
        // dispatched directly to the slider.
        fun touch(action: Int, x: Float) = slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

        // A press and release without moving must not answer.
        touch(MotionEvent.ACTION_DOWN, y)
        touch(MotionEvent.ACTION_UP, y)
        AppRunner.idle(500)
        assertEquals(emptyList<String>(), asked)

        touch(MotionEvent.ACTION_DOWN, y)
        // Two large moves to the full width must answer.
        touch(MotionEvent.ACTION_MOVE, y + slider.width / 2f)
        touch(MotionEvent.ACTION_MOVE, y + slider.width.toFloat())
        touch(MotionEvent.ACTION_UP, y + slider.width.toFloat())
        AppRunner.idle(500)
        assertEquals(listOf("answer"), asked)

        asked.clear()
        touch(MotionEvent.ACTION_DOWN, y)
        // Many 0.5 px moves, from y up to the width, must also answer exactly once. For a 300 px
        // wide, 60 px high slider that is 481 moves.
        generateSequence(y) { it + 0.5f }.takeWhile { it <= slider.width }.forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, slider.width.toFloat())
        AppRunner.idle(500)
        assertEquals(listOf("answer"), asked)
    }

    @Test
    fun ongoingCallTicksMutesSwitchesSpeakerSendsKeysAndEnds() {
        val account = PhoneAccountHandle(ComponentName(app, CallService::class.java), "sim1")
        // With a default account set, a call waiting for account selection gets "account sim1"
        // once the screen opens, with no user choice.
        shadowOf(app.getSystemService(TelecomManager::class.java)).setDefaultOutgoingPhoneAccount(PhoneAccount.SCHEME_TEL, account)
        val call = arrive("5550000", Call.STATE_SELECT_PHONE_ACCOUNT)
        val activity = openScreen()
        assertEquals(listOf("account sim1"), asked)
        asked.clear()
        setState(call, Call.STATE_DIALING)
        val status = activity.v<TextView>(R.id.tvStatus)
        assertEquals("Dialing…", status.text.toString())
        assertTrue(activity.v<View>(R.id.viewOnGoingCall).isShown)

        setState(call, Call.STATE_ACTIVE, System.currentTimeMillis() - 61_000)
        // Connected 61 s ago, so the timer starts at "01:01". After 1 s of real sleep plus 1 s of
        // idle, the pattern allows 01:02 to 01:09 as slack.
        assertEquals("01:01", status.text.toString())
        Thread.sleep(1000)
        AppRunner.idle(1000)
        assertTrue(status.text.toString().matches(Regex("01:0[2-9]")))

        val mic = activity.v<ImageView>(R.id.btnMic)
        click(mic)
        // Muting is checked in both the service's audio state and AudioManager, and the button's
        // description flips.
        assertTrue(service.callAudioState.isMuted)
        assertTrue(app.getSystemService(AudioManager::class.java)!!.isMicrophoneMute)
        assertEquals("Turn microphone on", mic.contentDescription)

        val speaker = activity.v<ImageView>(R.id.btnSpeaker)
        click(speaker)
        assertEquals(CallAudioState.ROUTE_SPEAKER, service.callAudioState.route)
        // The service's state is echoed back through onCallAudioStateChanged, as telecom would
        // report it, before the speaker icon is checked.
        service.onCallAudioStateChanged(service.callAudioState)
        assertTrue(speaker.shows(R.drawable.ic_volume_up_vector))
        assertEquals("Turn speaker off", speaker.contentDescription)
        click(speaker)
        service.onCallAudioStateChanged(service.callAudioState)
        assertEquals(AudioRoute.WIRED_OR_EARPIECE, CallManager.getCallAudioRoute())
        assertTrue(speaker.shows(R.drawable.ic_phone_vector))
        assertEquals("Turn speaker on", speaker.contentDescription)

        click(activity.v(R.id.btnKeypad))
        val keypad = activity.v<View>(R.id.wgKeypad)
        assertTrue(keypad.isShown)
        assertFalse(activity.v<View>(R.id.viewControlOnGoingCall).isShown)
        // Walks the keypad tree depth first for a TextView with the given text and returns its
        // parent, which is the clicked key.
        fun key(text: String, v: View = keypad): View? = when {
            v is TextView && v.text.toString() == text -> v.parent as View
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { key(text, v.getChildAt(it)) }
            else -> null
        }
        click(key("5")!!)
        click(key("1")!!)
        assertEquals(listOf("dtmf 5", "dtmf 1"), asked)
        click(activity.v(R.id.tvHideKeypad))
        assertFalse(keypad.isShown)
        assertTrue(activity.v<View>(R.id.viewControlOnGoingCall).isShown)

        click(activity.v(R.id.btnEnd))
        assertTrue(asked.contains("disconnect"))
        // After ending, the status keeps the elapsed time with the suffix " (Call ended)", and the
        // screen finishes within a further second.
        assertTrue(status.text.toString().matches(Regex("01:\\d\\d \\(Call ended\\)")))
        AppRunner.idle(1000)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun notificationAcceptsOnlyWhileRingingDeclinesAndOpensTheScreen() {
        val call = arrive("5557777")
        // Drops the start queued on arrival, so the check below sees only the start caused by the
        // accept button.
        shadowOf(app).clearNextStartedActivities()
        var view = notificationView()
        assertEquals("5557777", view.text(R.id.notification_caller_name))
        assertEquals(View.VISIBLE, view.v<View>(R.id.notification_accept_call).visibility)
        assertEquals(CallActivity::class.java.name, shadowOf(notification()!!.contentIntent).savedIntent.component?.className)

        view.v<View>(R.id.notification_accept_call).performClick()
        AppRunner.idle()
        assertEquals(listOf("answer"), asked)
        assertEquals(CallActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)

        setState(call, Call.STATE_ACTIVE, System.currentTimeMillis())
        view = notificationView()
        // The accept button is gone once the call is active, and decline then asks for a
        // disconnect rather than a reject.
        assertEquals(View.GONE, view.v<View>(R.id.notification_accept_call).visibility)
        view.v<View>(R.id.notification_decline_call).performClick()
        AppRunner.idle()
        assertEquals(listOf("answer", "disconnect"), asked)
    }

    private fun torch(): MutableList<Boolean> {
        // Synchronized because waitFor reads it while torch callbacks add to it. Fake camera "0"
        // gives the app a torch to switch.
        val changes = Collections.synchronizedList(mutableListOf<Boolean>())
        val cameras = app.getSystemService(CameraManager::class.java)!!
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        cameras.registerTorchCallback(object : CameraManager.TorchCallback() {
            override fun onTorchModeChanged(cameraId: String, enabled: Boolean) { changes += enabled }
        }, null)
        return changes
    }

    /**
     * Sleeps and idles in 20 ms steps until the predicate holds or the time runs out, and asserts
     * nothing itself. The default predicate is never true, so it then simply waits the full time.
     */
    private fun waitFor(millis: Long, until: () -> Boolean = { false }) {
        val end = System.nanoTime() + millis * 1_000_000
        while (!until() && System.nanoTime() < end) { Thread.sleep(20); AppRunner.idle(20) }
    }

    @Test
    fun flashBlinksWhileRingingAndStopsWhenAnsweredOrGone() {
        MMKVUtils.flashActive = true
        MMKVUtils.typeFlash = 1
        val changes = torch()
        val first = arrive("5551234")
        waitFor(3000) { changes.count { it } >= 2 }
        // While ringing, the torch must switch on at least twice and off at least once.
        assertTrue(changes.count { it } >= 2 && changes.contains(false))

        setState(first, Call.STATE_ACTIVE, System.currentTimeMillis())
        waitFor(300)
        val settled = changes.size
        assertFalse(changes.last())
        waitFor(500)
        // After answering, the torch ends off and no further changes arrive for 500 ms.
        assertEquals(settled, changes.size)

        setState(first, Call.STATE_DISCONNECTED)
        service.onCallRemoved(first)
        val second = arrive("5559999")
        waitFor(3000) { changes.size > settled + 1 }
        service.onCallRemoved(second)
        waitFor(300)
        val gone = changes.size
        assertFalse(changes.last())
        waitFor(500)
        // A second ringing call blinks again. Removing it leaves the torch off with no more
        // changes.
        assertEquals(gone, changes.size)
    }
}
