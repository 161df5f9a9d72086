/*
 * Telecom events enter through onCallAdded, onCallRemoved and onAudioStateChanged. The calls list
 * and the primary call are shared by every method. A single callback on each call runs
 * updateState, which picks a new primary through getPhoneState and then tells the listeners either
 * that the primary changed or that its state did. Audio-route queries need setInCallService to be
 * called first.
 */
package com.torbenia.callapp.utils.manager

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import android.telecom.VideoProfile
import com.torbenia.callapp.data.models.AudioRoute
import com.torbenia.callapp.extension.getStateCompat
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Holds the calls Android's telecom hands to CallService and tells the listeners (the call screen)
 * when the primary call, its state or the audio route changes.
 */
object CallManager {
    /**
     * keypad stops each tone this long after starting it.
     */
    private const val DTMF_TONE_LENGTH_MS = 150L

    /**
     * Null until setInCallService runs; the audio-route methods then return empty, return null or
     * do nothing.
     */
    @SuppressLint("StaticFieldLeak")
    private var inCallService: InCallService? = null
    /**
     * The call that accept, reject and keypad act on. onCallAdded sets it, and updateState chooses
     * it again.
     */
    private var call: Call? = null
    /**
     * Calls not yet removed, in arrival order.
     */
    private val calls = mutableListOf<Call>()
    /**
     * Copy-on-write, so a listener can remove itself during a notification without breaking the
     * loop.
     */
    private val listeners = CopyOnWriteArraySet<CallManagerListener>()

    private val callback = object : Call.Callback() {
        override fun onStateChanged(call: Call, state: Int) {
            updateState()
        }

        override fun onDetailsChanged(call: Call, details: Call.Details) {
            updateState()
        }
    }

    /**
     * A new call becomes primary at once, even while another one is active.
     */
    fun onCallAdded(call: Call) {
        this.call = call
        calls.add(call)
        for (listener in listeners) {
            listener.onPrimaryCallChanged(call)
        }
        call.registerCallback(callback)
    }

    /**
     * Unregistering first stops events from the removed call; updateState then picks another
     * primary or clears it.
     */
    fun onCallRemoved(call: Call) {
        call.unregisterCallback(callback)
        calls.remove(call)
        updateState()
    }

    fun onAudioStateChanged(audioState: CallAudioState) {
        // A route that matches no AudioRoute entry is dropped silently.
        val route = AudioRoute.values().firstOrNull { it.route == audioState.route } ?: return
        for (listener in listeners) {
            listener.onAudioStateChanged(route)
        }
    }

    /**
     * Example: with one call ringing and one active, this gives TwoCalls(ringing, active).
     */
    fun getPhoneState(): PhoneState {
        return when (calls.size) {
            0 -> NoCall
            1 -> SingleCall(calls.first())
            else -> {
                // The active (or newly dialing or ringing) call is shown first, the other one as on hold.
                val active = calls.firstOrNull { getStateCompat(it) == Call.STATE_ACTIVE }
                val newCall = calls.firstOrNull {
                    getStateCompat(it) == Call.STATE_CONNECTING || getStateCompat(it) == Call.STATE_DIALING ||
                        getStateCompat(it) == Call.STATE_RINGING
                }
                val onHold = calls.firstOrNull { getStateCompat(it) == Call.STATE_HOLDING }
                when {
                    active != null && newCall != null -> TwoCalls(newCall, active)
                    newCall != null && onHold != null -> TwoCalls(newCall, onHold)
                    // Any other mix, such as two held calls, falls back to the first two calls in
                    // arrival order.
                    active != null && onHold != null -> TwoCalls(active, onHold)
                    else -> TwoCalls(calls[0], calls[1])
                }
            }
        }
    }

    private fun updateState() {
        // The primary is the first member of TwoCalls, even when that is the new call rather than
        // the active one.
        val primaryCall = when (val phoneState = getPhoneState()) {
            is NoCall -> null
            is SingleCall -> phoneState.call
            is TwoCalls -> phoneState.active
        }
        // A changed primary sends only onPrimaryCallChanged. Otherwise, including when no call
        // remains, onStateChanged is sent.
        var notify = true
        if (primaryCall == null) {
            call = null
        } else if (primaryCall != call) {
            call = primaryCall
            for (listener in listeners) {
                listener.onPrimaryCallChanged(primaryCall)
            }
            notify = false
        }
        if (notify) {
            for (listener in listeners) {
                listener.onStateChanged()
            }
        }
    }

    fun getPrimaryCall(): Call? = call

    /**
     * Null when there is no primary call.
     */
    fun getState(): Int? = call?.let { getStateCompat(it) }

    fun getInCallService(): InCallService? = inCallService

    fun setInCallService(service: InCallService?) {
        inCallService = service
    }

    fun accept() {
        call?.answer(VideoProfile.STATE_AUDIO_ONLY)
    }

    /**
     * A ringing call is rejected without a message, and a call that is ending is left alone. Any
     * other call is disconnected.
     */
    fun reject() {
        val call = call ?: return
        when (getStateCompat(call)) {
            Call.STATE_RINGING -> call.reject(false, null)
            Call.STATE_DISCONNECTED, Call.STATE_DISCONNECTING -> {}
            else -> call.disconnect()
        }
    }

    /**
     * Only the key's first character is played. The stop goes to whichever call is primary when
     * the delay ends.
     */
    fun keypad(key: String) {
        val char = key.firstOrNull() ?: return
        call?.playDtmfTone(char)
        Handler(Looper.getMainLooper()).postDelayed({
            call?.stopDtmfTone()
        }, DTMF_TONE_LENGTH_MS)
    }

    fun addListener(listener: CallManagerListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: CallManagerListener) {
        listeners.remove(listener)
    }

    fun getSupportedAudioRoutes(): Array<AudioRoute> {
        val supportedRouteMask = inCallService?.callAudioState?.supportedRouteMask ?: return emptyArray()
        // A route is kept when all of its bits are in the mask; for example, mask 5 keeps routes 1
        // and 4 but not 2.
        return AudioRoute.values().filter {
            supportedRouteMask and it.route == it.route
        }.toTypedArray()
    }

    fun getCallAudioRoute(): AudioRoute? {
        val route = inCallService?.callAudioState?.route ?: return null
        return AudioRoute.values().firstOrNull { it.route == route }
    }

    fun setAudioRoute(newRoute: Int) {
        inCallService?.setAudioRoute(newRoute)
    }
}
