/*
 * Drives the device torch through the camera service, either steadily on or blinking in a
 * repeating on/off pattern of millisecond durations held in currentMode. The pattern is set from a
 * stored flash type at construction or by checkTypeFlash. startFlashingJob sets isFlashOn and
 * starts a background coroutine that toggles the torch. offFlash clears that shared flag, waits
 * for the coroutine to end and then switches the torch off, so it expects startFlashingJob to have
 * created job.
 */
package com.torbenia.callapp.ui.flash

import android.content.Context
import android.util.Log
import com.torbenia.callapp.data.mmkv.MMKVUtils
import com.torbenia.callapp.extension.getCameraManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class FlashControl(val context: Context?) {

    private var cameraId: String?
    var isFlashOn: Boolean = false
    var currentMode: List<Long> = listOf(100, 100, 300)
    lateinit var job: Job

    init {
        // Takes the first camera id reported; with no context, no camera manager or an empty id
        // list it falls back to an empty string.
        cameraId = context?.let { getCameraManager(it) }?.cameraIdList?.let {
            if (it.isNotEmpty()) it[0] else ""
        } ?: ""

        checkTypeFlash()
    }

    fun startFlashingJob() {
        Log.e("TAG", "startFlashingJobflash1: $currentMode",)
        isFlashOn = true
        try {
            // On the first call job is not yet initialized, so this throws and the catch lets
            // startup continue.
            job.cancel()
        }catch (_:Exception){
            Log.e("TAG", "startFlashingJobflash2: $currentMode",)
        }
        Log.e("TAG", "startFlashingJobflash3: $currentMode",)

        // An empty pattern means steady light: the torch is switched on once and no job is
        // started.
        if (currentMode.isEmpty()){
            try {
                cameraId?.let { id -> context?.let { getCameraManager(it) }?.setTorchMode(id, true) }
            } catch (_: Exception) {
            }
        }else{
            job = GlobalScope.launch {
                var torchOn = false
                var index = 0

                // Toggle the torch repeatedly, waiting each duration of the mode in turn
                while (isFlashOn) {
                    for (duration in currentMode) {
                        if (isFlashOn) {

                            // Each step flips the state, so with 100, 100, 300 the torch is on 100
                            // ms, off 100 ms, on 300 ms, then, the count being odd, off 100, on
                            // 100, off 300 on the next pass.
                            torchOn = !torchOn

                            try {
                                cameraId?.let { id -> context?.let { getCameraManager(it) }?.setTorchMode(id, torchOn) }
                            } catch (e: Exception) {
                                Log.e("TAG", "startFlashingJob e: ${e.message}")
                            }

                            if (index < currentMode.size) {
                                delay(currentMode[index])
                            }
                            // index advances with the for loop and wraps to 0 after the last
                            // duration.
                            index = if (index < currentMode.size - 1) index + 1 else 0


                        } else {
                            try {
                                cameraId?.let { id -> context?.let { getCameraManager(it) }?.setTorchMode(id, false) }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            break
                        }
                    }
                }
            }
        }

    }

    fun offFlash() {
        isFlashOn = false
        try {
            // Joined, so a toggle the job is making now cannot turn the torch back on after this.
            runBlocking { job.cancelAndJoin() }
            cameraId?.let { id -> context?.let { getCameraManager(it) }?.setTorchMode(id, false) }
        } catch (_: Exception) {
        }
    }

     /**
      * Type 0 gives an even 50 ms blink and type 1 the 100, 100, 300 pattern; any other value
      * leaves currentMode as it was.
      */
     fun checkTypeFlash(){
        MMKVUtils.typeFlash.apply {
            if (this == 0) {
                currentMode = listOf(50, 50, 50)
            } else if (this == 1) {
                currentMode = listOf(100, 100, 300)
            }
        }

     }

}
