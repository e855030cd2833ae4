// Stand-in for the scanning engine's barcode capture session: the barcode newly recognized in the
// last frame.
package com.belritra.datacapture.barcode.internal.module.capture

import com.belritra.datacapture.barcode.internal.sdk.data.NativeBarcode

class NativeBarcodeCaptureSession internal constructor(
    private val newlyRecognizedBarcode: NativeBarcode?,
    private val frameSequenceId: Long,
    private val onReset: () -> Unit
) {
    fun getNewlyRecognizedBarcode(): NativeBarcode? = newlyRecognizedBarcode

    fun getFrameSequenceId(): Long = frameSequenceId

    fun reset() = onReset()
}
