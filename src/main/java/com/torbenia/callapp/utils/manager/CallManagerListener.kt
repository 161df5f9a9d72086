package com.torbenia.callapp.utils.manager

import android.telecom.Call
import com.torbenia.callapp.data.models.AudioRoute

interface CallManagerListener {
    fun onStateChanged()
    fun onAudioStateChanged(audioRoute: AudioRoute)
    fun onPrimaryCallChanged(call: Call)
}
