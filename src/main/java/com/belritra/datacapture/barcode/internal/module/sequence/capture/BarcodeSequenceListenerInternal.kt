package com.belritra.datacapture.barcode.internal.module.sequence.capture

import com.belritra.datacapture.barcode.sequence.capture.BarcodeSequence

/**
 * The SDK's own observers of a [BarcodeSequence], kept apart from the public listeners.
 */
internal interface BarcodeSequenceListenerInternal {
    fun onObservationStarted(barcodeSequence: BarcodeSequence) = Unit

    fun onObservationStopped(barcodeSequence: BarcodeSequence) = Unit
}
