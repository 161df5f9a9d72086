/*
 * Drives the in-call screen from the state held by CallManager. initView closes at once when there
 * is no call; otherwise it registers callCallback, so state, audio-route and primary-call changes
 * flow into updateState, updateCallAudioState and updateCallContactInfo, and onResume and
 * onNewIntent re-run updateState too. updateState picks the single- or two-call layout, and
 * updateCallState switches between the incoming-call fragment and the ongoing-call view, starts a
 * one-second duration ticker once the call is active, and calls endCall on disconnect. A short
 * full wake lock turns the screen on, and a proximity wake lock is held while the speaker is off;
 * onDestroy removes the listener, the ticker and both locks.
 */
package com.torbenia.callapp.ui.call

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.telecom.Call
import android.telecom.CallAudioState
import android.util.Log
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.view.isVisible
import android.app.KeyguardManager
import com.torbenia.callapp.R
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.data.models.AudioRoute
import com.torbenia.callapp.data.models.call.CallContact
import com.torbenia.callapp.data.models.item.SimpleListItem
import com.torbenia.callapp.extension.audioManager
import com.torbenia.callapp.extension.getFormattedDuration
import com.torbenia.callapp.extension.getCallDuration
import com.torbenia.callapp.extension.getStateCompat
import com.torbenia.callapp.extension.hasCapability
import com.torbenia.callapp.extension.isConference
import com.torbenia.callapp.extension.beGone
import com.torbenia.callapp.extension.beVisible
import com.torbenia.callapp.extension.setEnableView
import com.torbenia.callapp.extension.setPreventDoubleClick
import com.torbenia.callapp.extension.getHandleToUse
import com.torbenia.callapp.databinding.ActivityCallBinding
import com.torbenia.callapp.ui.base.BaseActivity
import com.torbenia.callapp.ui.call.incoming.IncomingCallFragment
import com.torbenia.callapp.ui.call.incoming.IncomingViewModel
import com.torbenia.callapp.ui.widget.WidgetKeypad
import com.torbenia.callapp.utils.visible
import com.torbenia.callapp.utils.visibleWithAlpha
import com.torbenia.callapp.utils.setFromEndCall
import com.torbenia.callapp.utils.helper.call.CallContactAvatarHelper
import com.torbenia.callapp.utils.helper.call.getCallContact
import com.torbenia.callapp.utils.manager.CallManager
import com.torbenia.callapp.utils.manager.CallManagerListener
import com.torbenia.callapp.utils.manager.NoCall
import com.torbenia.callapp.utils.manager.SingleCall
import com.torbenia.callapp.utils.manager.TwoCalls
import com.torbenia.callapp.utils.permission.isOreoMr1Plus
import com.torbenia.callapp.utils.permission.isOreoPlus

class CallActivity : BaseActivity<ActivityCallBinding>() {


    companion object {
        /**
         * NEW_TASK lets a non-activity context start this screen, and REORDER_TO_FRONT brings a
         * running instance forward instead of stacking a second one.
         */
        fun getStartIntent(context: Context): Intent =  Intent(context, CallActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT or
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
    }


    /**
     * proximityWakeLock is held while the call uses the earpiece or a headset; screenOnWakeLock
     * only wakes the screen briefly at launch.
     */
    private var proximityWakeLock: PowerManager.WakeLock? = null
    private var screenOnWakeLock: PowerManager.WakeLock? = null
    /**
     * Last value read by the ticker for the primary call; endCall checks it against zero to choose
     * between showing the final duration and closing at once.
     */
    private var callDuration = 0

    internal var callContact: CallContact? = null

    private val callDurationHandler = Handler(Looper.getMainLooper())

    private var isSpeakerOn = false
    private var isMicrophoneOff = false
    /**
     * Once set, the ticker stops rescheduling itself so it cannot overwrite the ended-call text.
     */
    private var isCallEnded = false

    private val callContactAvatarHelper by lazy { CallContactAvatarHelper(this) }
    val viewModel: IncomingViewModel by viewModels()
    /**
     * Registered in initView and removed in onDestroy; each CallManager event is mapped onto the
     * matching refresh method.
     */
    private val callCallback = object : CallManagerListener {
        override fun onStateChanged() {
            updateState()
        }

        override fun onAudioStateChanged(audioRoute: AudioRoute) {
            updateCallAudioState(audioRoute)
        }

        override fun onPrimaryCallChanged(call: Call) {
            // The old call's ticker is stopped here and only restarts when callStarted sees the
            // new primary call active.
            callDurationHandler.removeCallbacks(updateCallDurationTask)
            updateCallContactInfo(call)
            // A fresh incoming view reads the new primary call; allowing state loss keeps this
            // from throwing while the screen is in the background.
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, IncomingCallFragment()).commitAllowingStateLoss()
            updateState()
        }
    }

    override fun observeData() {
    }


    override fun layoutRes(): Int {
        return R.layout.activity_call
    }

    override fun initView() {
        binding.setIsDarkTheme(true)
        getData()

        // Checked before the lock-screen flags, wake lock and listener are set up, so a screen
        // opened with no call acquires none of them.
        if (CallManager.getPhoneState() == NoCall) {
            finish()
            return
        }

        addLockScreenFlags()
        CallManager.addListener(callCallback)
        updateCallContactInfo(CallManager.getPrimaryCall())

        initEvents()
    }

    private fun initEvents() {
        binding.setCallTheme(MMKVUtils.getCallTheme())
        binding.btnEnd.setPreventDoubleClick {
            endCall()
        }
        binding.btnManage.setPreventDoubleClick {
        }

        binding.btnSpeaker.setPreventDoubleClick {
            handleBtnSpeaker()
        }

        binding.btnMic.setPreventDoubleClick {
            handleMic()
        }

        binding.btnAddContact.setPreventDoubleClick {
        }

        binding.tvHideKeypad.setPreventDoubleClick {
            binding.viewControlOnGoingCall.beVisible()
            binding.tvHideKeypad.beGone()
            binding.wgKeypad.beGone()
        }

        binding.btnKeypad.setPreventDoubleClick {
            // Either branch ends with the call controls hidden and the hide-keypad text shown;
            // only tvHideKeypad brings the controls back.
            if (binding.wgKeypad.isVisible) {
                binding.wgKeypad.beGone()
            } else { binding.wgKeypad.beVisible()}
            binding.viewControlOnGoingCall.beGone()
            binding.tvHideKeypad.beVisible()
        }

        binding.wgKeypad.onEventKeypadListener = object : WidgetKeypad.IOnEventKeypadListener {
            override fun onAppendKey(number: String) {
                // Each key is passed to CallManager as it is pressed, not collected into a string.
                CallManager.keypad(number)
            }
        }
        binding.wgKeypad.setUpKeypad()

        // The incoming fragment is always added; updateCallState later hides its container unless
        // the call is ringing.
        supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, IncomingCallFragment()).commit()
    }

    private fun handleMic() {
        // The flag is flipped first and then pushed to both AudioManager and the in-call service;
        // updateCallAudioState later re-reads the mute state from AudioManager, so that value wins
        // if the two differ.
        isMicrophoneOff = !isMicrophoneOff
        audioManager.isMicrophoneMute = isMicrophoneOff
        CallManager.getInCallService()?.setMuted(isMicrophoneOff)
        updateMicrophoneButton()
    }

    private fun handleBtnSpeaker() {
        val availableRoutes = CallManager.getSupportedAudioRoutes()
        // With Bluetooth there are more than two routes, so the chooser path is used; otherwise
        // the button toggles between speaker and wired-or-earpiece. isSpeakerOn is not flipped
        // here; it changes only when the new route comes back through onAudioStateChanged.
        if (availableRoutes.contains(AudioRoute.BLUETOOTH)) {
            createOrUpdateAudioRouteChooser(routes = availableRoutes)
        } else {
            val newRoute = if (isSpeakerOn) CallAudioState.ROUTE_WIRED_OR_EARPIECE else CallAudioState.ROUTE_SPEAKER
            CallManager.setAudioRoute(newRoute)
        }
    }

    private fun getData() {}

    private fun addLockScreenFlags() {
        // API 27 and later use the activity methods; older versions need the window flags, and
        // only that branch adds FLAG_KEEP_SCREEN_ON.
        if (isOreoMr1Plus()) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            )
        }

        // On API 26 and later the keyguard is asked to dismiss itself, which can still prompt for
        // credentials on a secure lock screen.
        if (isOreoPlus()) {
            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(this, null)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        }

        // The 5000 ms timeout makes the lock release itself; failures are swallowed so a screen
        // that cannot be woken still shows the call.
        try {
            screenOnWakeLock = (getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
                PowerManager.FULL_WAKE_LOCK,
                "com.torbenia.callapp:wake_lock:full_wake_lock"
            )
            screenOnWakeLock?.acquire(5000)
        } catch (_: Exception) {
        }

    }

    private fun updateCallAudioState(route: AudioRoute?) {
        if (route == null) {
            return
        }

        isMicrophoneOff = audioManager.isMicrophoneMute
        updateMicrophoneButton()

        // isSpeakerOn is derived only here, from the route reported by CallManager.
        isSpeakerOn = route == AudioRoute.SPEAKER
        val availableRoutes = CallManager.getSupportedAudioRoutes()

        binding.btnSpeaker.apply {
            // Bluetooth availability takes priority: with the speaker active and Bluetooth
            // present, the description reads as the route chooser, not "turn speaker off".
            contentDescription = when {
                availableRoutes.contains(AudioRoute.BLUETOOTH) -> getString(R.string.choose_audio_route)
                isSpeakerOn -> getString(R.string.turn_speaker_off)
                else -> getString(R.string.turn_speaker_on)
            }

            // A wired headset gets a fixed icon; every other route uses its own iconRes.
            if (route == AudioRoute.WIRED_HEADSET) {
                setImageResource(R.drawable.ic_volume_down_vector)
            } else {
                setImageResource(route.iconRes)
            }
        }

        createOrUpdateAudioRouteChooser(availableRoutes, false)

        // The proximity lock is dropped on speaker, where the phone is away from the face, and
        // taken for every other route.
        if (isSpeakerOn) {
            disableProximitySensor()
        } else {
            enableProximitySensor()
        }
    }

     private fun createOrUpdateAudioRouteChooser(
        routes: Array<AudioRoute>,
        create: Boolean = true
    ) {
        val currentRoute = CallManager.getCallAudioRoute()
        // Routes are ordered by their numeric route value, highest first, and only the current
        // route is marked selected.
        val items = routes.sortedByDescending { it.route }.map { route ->
            SimpleListItem(
                type = route.route,
                titleRes = route.stringRes,
                imageRes = route.iconRes,
                selected = route == currentRoute
            )
        }.toTypedArray()
    }

    private fun updateMicrophoneButton() {
        binding.btnMic.apply {
            contentDescription =
                if (isMicrophoneOff) getString(R.string.turn_microphone_on) else getString(R.string.turn_microphone_off)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        updateState()
    }

    override fun onResume() {
        super.onResume()
        updateState()
    }

    private fun updateCallContactInfo(call: Call?) {
        getCallContact(applicationContext, call) { contact ->
            if (call != CallManager.getPrimaryCall()) {
                return@getCallContact
            }

            callContact = contact
            // Conference calls get no avatar, so updateOtherPersonsInfo falls back to the default
            // contact icon.
            val avatar = if (!call.isConference()) callContactAvatarHelper.getCallContactAvatar(contact) else null
            runOnUiThread {
                updateOtherPersonsInfo(avatar)
            }
        }
    }

    internal fun updateOtherPersonsInfo(avatar: Bitmap?) {
        if (callContact == null) {
            return
        }

        // An empty name shows the unknown-caller text.
        binding.tvName.text = callContact!!.name.ifEmpty { getString(R.string.unknown_caller) }
        callContact?.let {
            // The number line is hidden when it is empty or identical to the name; a number "555"
            // labelled "Mobile" shows as "555 - Mobile".
            if (it.number.isNotEmpty() && it.number != it.name) {
                binding.tvPhoneNumber.beVisible()
                binding.tvPhoneNumber.text = it.number
                if (it.numberLabel.isNotEmpty()) {
                    binding.tvPhoneNumber.text = "${it.number} - ${it.numberLabel}"
                }
            } else binding.tvPhoneNumber.beGone()
        }



        if (avatar != null) {
            binding.imgAvt.setImageBitmap(avatar)
        } else {
            binding.imgAvt.setImageResource(R.drawable.ic_contact)
        }
    }

    private fun updateState() {
        when (val phoneState = CallManager.getPhoneState()) {
            is SingleCall -> {
                updateCallState(phoneState.call)
                updateCallOnHoldState(null)
                // With one call, hold and add-contact are enabled only in the active, holding,
                // disconnecting or disconnected states, so they stay disabled while ringing or
                // dialing.
                val canHoldOrAddCall = when (getStateCompat(phoneState.call)) {
                    Call.STATE_ACTIVE, Call.STATE_DISCONNECTED, Call.STATE_DISCONNECTING, Call.STATE_HOLDING -> true
                    else -> false
                }
                binding.btnHold.setEnableView(canHoldOrAddCall)
                binding.btnAddContact.setEnableView(canHoldOrAddCall)
            }

            is TwoCalls -> {
                // With two calls the active one drives the status text and the held one selects
                // the two-call controls.
                updateCallState(phoneState.active)
                updateCallOnHoldState(phoneState.onHold)
            }

            else -> {}
        }

        // The audio route is refreshed on every update, whatever the phone state.
        updateCallAudioState(CallManager.getCallAudioRoute())
    }

    private fun updateCallOnHoldState(call: Call?) {
        // A non-null held call is what marks the two-call layout; the two control groups are
        // always shown as opposites.
        val isTwoCalls = call != null
        if (isTwoCalls) {
            getCallContact(applicationContext, call) { contact ->
                runOnUiThread {
                }
            }
        }
        binding.controlsSingleCall.visible(!isTwoCalls)
        binding.controlsTwoCalls.visible(isTwoCalls)
    }

    private fun showPhoneAccountPicker() {
        callContact?.let {
            // The chosen account handle goes to phoneAccountSelected with setDefault false, so the
            // choice applies only to this call.
            getHandleToUse(intent, it.number) { handle ->
                CallManager.getPrimaryCall()?.phoneAccountSelected(handle, false)
            }
        }
    }

    private fun updateCallState(call: Call?) {
        val state = getStateCompat(call)
        // A null text id leaves tvStatus untouched, which keeps the ticker's duration text in
        // place while the call is active.
        val statusTextId = when (state) {
            Call.STATE_CONNECTING, Call.STATE_DIALING -> {
                initOutgoingCallUI()
                Log.d("TAGGGGG", "updateCallState: connecting")
                R.string.dialing
            }
            Call.STATE_SELECT_PHONE_ACCOUNT -> {
                showPhoneAccountPicker()
                Log.d("TAGGGGG", "updateCallState: selecting phone account")
                null
            }
            Call.STATE_ACTIVE -> {
                callStarted()
                Log.d("TAGGGGG", "updateCallState: active")
                null
            }
            Call.STATE_RINGING -> {
                binding.fragmentContainer.beVisible()
                binding.viewOnGoingCall.beGone()
                Log.d("TAGGGGG", "updateCallState: ringing")
                R.string.is_calling
            }
            Call.STATE_DISCONNECTED -> {
                endCall()
                Log.d("TAGGGGG", "updateCallState: disconnected")
                null
            }
            else -> null
        }
        // The manage button needs the conference-manage capability; swap and merge are enabled
        // only while the given call is active.
        val canManageConference = hasCapability(call, Call.Details.CAPABILITY_MANAGE_CONFERENCE)
        statusTextId?.let {
            binding.tvStatus.text = getString(it)
        }
        binding.btnManage.visible(canManageConference)
        binding.callSwap.setEnableView(state == Call.STATE_ACTIVE)
        binding.callMerge.setEnableView(state == Call.STATE_ACTIVE)
    }

    /**
     * Dialing shows the ongoing-call view and takes the proximity lock before the call connects.
     */
    private fun initOutgoingCallUI() {
        enableProximitySensor()
        binding.fragmentContainer.beGone()
        binding.viewOnGoingCall.beVisible()
    }


    private fun callStarted() {
        enableProximitySensor()
        binding.fragmentContainer.beGone()
        binding.viewOnGoingCall.beVisible()
        Log.d("TAGGGGG", "callStarted: ")

        // updateState runs on every event and resume, so removing before posting keeps repeated
        // active updates from stacking several one-second tickers.
        callDurationHandler.removeCallbacks(updateCallDurationTask)
        callDurationHandler.post(updateCallDurationTask)
    }

    private fun enableProximitySensor() {
        // The user setting that disables the proximity sensor overrides every caller.
        if (MMKVUtils.disableProximitySensor) {
            return
        }

        // A new lock is made only when none is held; the 60-minute timeout releases it even if
        // disableProximitySensor never runs.
        if (proximityWakeLock == null || proximityWakeLock?.isHeld == false) {
            proximityWakeLock =
                (getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(
                    PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                    "com.torbenia.callapp:wake_lock:wake_lock"
                )
            proximityWakeLock?.acquire(60 * 60 * 1000L /*60 minutes*/)
        }
    }

    private fun disableProximitySensor() {
        // Releasing a wake lock that is not held throws, so release happens only while it is held.
        if (proximityWakeLock?.isHeld == true) {
            proximityWakeLock!!.release()
        }
    }

    /**
     * The duration is re-read from the primary call each second rather than counted locally, so a
     * late start or a resumed screen still shows the right value.
     */
    private val updateCallDurationTask = object : Runnable {
        override fun run() {
            callDuration = getCallDuration(CallManager.getPrimaryCall())

            if (!isCallEnded) {
                binding.tvStatus.text = callDuration.getFormattedDuration()
                callDurationHandler.postDelayed(this, 1000)
            }
        }
    }

    private fun endCall() {
        // endCall runs both from the end button and when updateCallState sees a disconnect; audio
        // mode errors are ignored so the screen still closes.
        CallManager.reject()
        disableProximitySensor()
        try {
            audioManager.mode = AudioManager.MODE_NORMAL
        } catch (e: Exception) {
        }
        // Set before the final text is written so a pending ticker run cannot replace it.
        isCallEnded = true
        setFromEndCall(enable = true)

        // A call that had a duration shows it with the ended label for 1000 ms before the task is
        // removed; otherwise the screen closes immediately.
        if (callDuration > 0) {
            runOnUiThread {
                binding.tvStatus.text =
                    "${callDuration.getFormattedDuration()} (${getString(R.string.call_ended)})"
                Handler(Looper.getMainLooper()).postDelayed({
                    finishAndRemoveTask()
                }, 1000)
            }
        } else {
            binding.tvStatus.text = getString(R.string.call_ended)
            finish()
        }
    }

    /**
     * Clears everything initView and the state updates may have started: listener, ticker and both
     * wake locks.
     */
    override fun onDestroy() {
        super.onDestroy()
        CallManager.removeListener(callCallback)
        callDurationHandler.removeCallbacks(updateCallDurationTask)
        disableProximitySensor()

        if (screenOnWakeLock?.isHeld == true) {
            screenOnWakeLock!!.release()
        }
    }

    override fun onBackPressed() {
        // While the incoming view is visible, back rejects the call and fades the container out
        // instead of leaving.
        if (binding.fragmentContainer.isVisible) {
            CallManager.reject()
            binding.fragmentContainer.visibleWithAlpha(false)
        } else {
            // finish rather than the back dispatcher, where the hidden incoming-call fragment's
            // callback would look for a NavController this activity does not have.
            finish()
            // Leaving a call that is still connecting or dialing also ends it.
            if (CallManager.getState() == Call.STATE_CONNECTING || CallManager.getState() == Call.STATE_DIALING) {
                endCall()
            }
        }
    }
}
