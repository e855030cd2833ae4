// Stand-in for the scanning engine's barcode sequence mode (shelf-by-shelf capture). It keeps the
// context and the settings the SDK layer gives it; it reads no shelf, as no image reaches it.
package com.belritra.datacapture.barcode.internal.module.sequence.capture

import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext

class NativeBarcodeSequence private constructor(
    private val context: NativeDataCaptureContext,
    @Volatile private var settings: NativeBarcodeSequenceSettings
) {
    fun applySettings(settings: NativeBarcodeSequenceSettings) {
        this.settings = settings
    }

    companion object {
        @JvmStatic
        fun create(context: NativeDataCaptureContext, settings: NativeBarcodeSequenceSettings): NativeBarcodeSequence =
            NativeBarcodeSequence(context, settings)
    }
}
