package com.belritra.datacapture.core.ui.overlay

import com.belritra.datacapture.core.internal.sdk.ui.overlay.NativeDataCaptureOverlay

/**
 * Something a capture mode draws over a DataCaptureView.
 */
interface DataCaptureOverlay {

    fun _dataCaptureOverlayImpl(): NativeDataCaptureOverlay
}
