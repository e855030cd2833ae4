package com.belritra.datacapture.core.common.feedback

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import com.belritra.datacapture.core.time.TimeInterval
import org.json.JSONObject

/**
 * A vibration that feedback makes.
 */
class Vibration {

    var duration: TimeInterval = TimeInterval.millis(DEFAULT_DURATION_MS)

    internal fun vibrate(context: Context) {
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration.asMillis(), VibrationEffect.DEFAULT_AMPLITUDE))
        }
    }

    fun toJson(): String = JSONObject().put("type", "default").put("duration", duration.asMillis()).toString()

    companion object {
        private const val DEFAULT_DURATION_MS = 300L

        @JvmStatic
        fun defaultVibration(): Vibration = Vibration()
    }
}
