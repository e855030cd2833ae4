package com.pelveno.internal.internal

abstract class CameraConfigProvider {
    /**
     * Computed on the first read of its value and kept after that. Kotlin's default lazy mode
     * synchronises this first computation.
     */
    val lazyConfig = lazy(ConfigLambda(this, 0))

    abstract fun createConfig(): CameraConfig?

    /**
     * Checks whether a session configuration is valid for the given camera info; every
     * configuration is accepted by default.
     */
    open fun isSessionConfigValid(cameraInfoInternal: CameraInfoInternal, sessionConfig: SessionConfig): Boolean {
        return true
    }

    companion object {
        // Touches the feature classes so their defaults are initialised together with this class.
        init {
            DynamicRangeFeature.DEFAULT
            DynamicRanges.HLG_10_BIT
            DynamicRangeFeature()
            FrameRateFeature()
            StabilizationFeature.DEFAULT
            StabilizationFeature.Mode.OFF
            StabilizationFeature()
            ImageFormatFeature()
        }
    }
}
