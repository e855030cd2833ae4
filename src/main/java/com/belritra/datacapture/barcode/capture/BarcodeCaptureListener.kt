package com.belritra.datacapture.barcode.capture

import com.belritra.datacapture.core.data.FrameData

/**
 * Hears what a BarcodeCapture recognizes.
 */
interface BarcodeCaptureListener {

    fun onObservationStarted(barcodeCapture: BarcodeCapture) {}

    fun onObservationStopped(barcodeCapture: BarcodeCapture) {}

    /**
     * Called when a new barcode was recognized in the frame.
     */
    fun onBarcodeScanned(barcodeCapture: BarcodeCapture, session: BarcodeCaptureSession, data: FrameData)

    /**
     * Called after each processed frame, whether a barcode was recognized or not.
     */
    fun onSessionUpdated(barcodeCapture: BarcodeCapture, session: BarcodeCaptureSession, data: FrameData) {}
}
