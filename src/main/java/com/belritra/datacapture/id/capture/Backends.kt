package com.belritra.datacapture.id.capture

import com.belritra.datacapture.id.internal.module.NativeIdCaptureBackend
import com.belritra.datacapture.id.internal.module.viz.UnsupportedAbiVizBackend
import com.belritra.datacapture.id.internal.module.viz.VizBackend

const val BLINK_ID_BACKEND_CLASS =
    "com.belritra.datacapture.id.internal.module.viz.VizBackend"

const val MICROBLINK_SDK_CLASS = "com.microblink.blinkid.core.BlinkIdSdk"

/**
 * Returns the BlinkID native backend, if the BlinkID SDK is available.
 */
fun blinkIdBackendOrNull(): NativeIdCaptureBackend? {
    try {
        // Probing the SDK class first turns a missing BlinkID dependency into a null result.
        Class.forName(MICROBLINK_SDK_CLASS)

        // Touching the companion initializes VizBackend, so linkage errors surface here.
        VizBackend.Companion
    } catch (_: ClassNotFoundException) {
        return null
    } catch (_: UnsatisfiedLinkError) {
        // The native library could not be loaded for the current ABI.
        return UnsupportedAbiVizBackend()
    }

    // Reached only when both the class lookup and the companion initialization succeeded.
    return VizBackend::class.java.getConstructor().newInstance() as NativeIdCaptureBackend
}
