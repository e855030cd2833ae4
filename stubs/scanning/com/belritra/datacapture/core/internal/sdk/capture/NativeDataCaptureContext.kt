// Stand-in for the scanning engine's context (the real one is native code that can't be had).
// It keeps the engine side of the modes that a DataCaptureContext holds and runs each enabled one
// on every frame that the context's frame source (the Camera stand-in) delivers.
package com.belritra.datacapture.core.internal.sdk.capture

import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData
import java.util.concurrent.CopyOnWriteArrayList

class NativeDataCaptureContext private constructor(val licenseKey: String) {

    private val modes = CopyOnWriteArrayList<NativeDataCaptureMode>()

    fun addMode(mode: NativeDataCaptureMode) {
        modes.addIfAbsent(mode)
    }

    fun removeMode(mode: NativeDataCaptureMode) {
        modes.remove(mode)
    }

    fun processFrame(frameData: NativeFrameData) {
        modes.filter { it.isEnabled }.forEach { it.processFrame(frameData) }
    }

    companion object {
        @JvmStatic
        fun create(licenseKey: String): NativeDataCaptureContext = NativeDataCaptureContext(licenseKey)
    }
}
