/*
 * Pairs each CallAudioState route constant with a label string and an icon drawable for showing
 * that audio route.
 */
package com.torbenia.callapp.data.models

import android.telecom.CallAudioState
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.torbenia.callapp.R

/**
 * The CallAudioState routes with the text and icon shown for each.
 */
enum class AudioRoute(val route: Int, @StringRes val stringRes: Int, @DrawableRes val iconRes: Int) {
    /**
     * route holds the platform constant, so a route reported by CallAudioState can be matched to
     * an entry by comparing it with this value.
     */
    SPEAKER(CallAudioState.ROUTE_SPEAKER, R.string.audio_route_speaker, R.drawable.ic_volume_up_vector),
    EARPIECE(CallAudioState.ROUTE_EARPIECE, R.string.audio_route_earpiece, R.drawable.ic_phone_vector),
    BLUETOOTH(CallAudioState.ROUTE_BLUETOOTH, R.string.audio_route_bluetooth, R.drawable.ic_bluetooth_audio_vector),
    WIRED_HEADSET(CallAudioState.ROUTE_WIRED_HEADSET, R.string.audio_route_wired_headset, R.drawable.ic_headset_vector),
    /**
     * This entry shares EARPIECE's phone icon, so only its label string tells the two apart.
     */
    WIRED_OR_EARPIECE(CallAudioState.ROUTE_WIRED_OR_EARPIECE, R.string.audio_route_wired_or_earpiece, R.drawable.ic_phone_vector)
}
