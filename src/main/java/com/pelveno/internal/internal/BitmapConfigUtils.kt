/*
 * Reports whether a bitmap config is the hardware-backed one, by direct equality with
 * Bitmap.Config.HARDWARE.
 */
package com.pelveno.internal.internal

import android.graphics.Bitmap

object BitmapConfigUtils {
    fun isHardware(config: Bitmap.Config): Boolean {
        return config == Bitmap.Config.HARDWARE
    }
}
