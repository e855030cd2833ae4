/*
 * Plays the predefined heavy-click vibration, and does nothing when the context returns no
 * Vibrator service.
 */
package com.pelveno.ui.common

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

class HapticFeedback {
    fun provideHapticFeedback(context: Context){
        val vibrator = context.getSystemService(Vibrator::class.java)
        vibrator?.vibrate(
            VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK)
        )
    }
}
