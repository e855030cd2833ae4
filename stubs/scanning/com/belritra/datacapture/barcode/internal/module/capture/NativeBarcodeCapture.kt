// Stand-in for the scanning engine's barcode reader. It decodes no image: the frame carries the
// code handed to the Camera stand-in (core/source/Camera.kt), and this reports it to the listener
// when its symbology is enabled, its length is an accepted symbol count, and the duplicate filter
// lets it through; every frame then ends with a session update.
package com.belritra.datacapture.barcode.internal.module.capture

import com.belritra.datacapture.barcode.internal.sdk.data.NativeBarcode
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureMode
import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData

class NativeBarcodeCapture private constructor(
    @Volatile private var settings: NativeBarcodeCaptureSettings
) : NativeDataCaptureMode() {

    private var listener: NativeBarcodeCaptureListener? = null

    // Code -> time it was last reported, for the duplicate filter.
    private val lastReported = HashMap<String, Long>()

    fun setListener(listener: NativeBarcodeCaptureListener?) {
        this.listener = listener
    }

    fun applySettings(settings: NativeBarcodeCaptureSettings) {
        this.settings = settings
    }

    override fun processFrame(frameData: NativeFrameData) {
        val code = frameData.code
        val symbology = frameData.symbology
        var recognized: NativeBarcode? = null
        if (code != null && symbology != null && symbology in settings.enabledSymbologies) {
            val counts = settings.activeSymbolCounts[symbology].orEmpty()
            val last = lastReported[code]
            val filter = settings.codeDuplicateFilterMillis
            val duplicate = last != null && (filter < 0 || frameData.timestamp - last < filter)
            if ((counts.isEmpty() || code.length.toShort() in counts) && !duplicate) {
                lastReported[code] = frameData.timestamp
                recognized = NativeBarcode(symbology, code)
            }
        }
        val session = NativeBarcodeCaptureSession(recognized, frameData.frameSequenceId) { lastReported.clear() }
        if (recognized != null) {
            listener?.onBarcodeScanned(session, frameData)
        }
        listener?.onSessionUpdated(session, frameData)
    }

    companion object {
        @JvmStatic
        fun create(settings: NativeBarcodeCaptureSettings): NativeBarcodeCapture = NativeBarcodeCapture(settings)
    }
}
