/*
 * Camera feature of type FPS_RANGE, reporting fixed 60 min and max fps, with a shared 30–30 range.
 */
package com.pelveno.internal.internal

import android.util.Range

class FpsRangeFeature : CameraFeature() {
    val minFps: Int = 60
    val maxFps: Int = 60

    override fun createConfig(): FeatureType = FeatureType.FPS_RANGE

    override fun toString(): String = "FpsRangeFeature(minFps=$minFps, maxFps=$maxFps)"

    companion object {
        @JvmField
        val fixedFpsRange: Range<Int> = Range(30, 30)
    }
}
