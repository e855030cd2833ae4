package com.belritra.datacapture.core.capture

import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureMode

/**
 * A capture mode (barcode capture, ID capture, ...) that a DataCaptureContext runs on its frames.
 */
interface DataCaptureMode {

    var isEnabled: Boolean

    val dataCaptureContext: DataCaptureContext?

    /**
     * Called by the context when the mode is added to it, and with null when it is removed.
     */
    fun _setDataCaptureContext(dataCaptureContext: DataCaptureContext?)

    fun _dataCaptureModeImpl(): NativeDataCaptureMode
}
