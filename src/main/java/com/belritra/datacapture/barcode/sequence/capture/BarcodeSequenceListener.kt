package com.belritra.datacapture.barcode.sequence.capture

/**
 * Told when it starts and stops observing a [BarcodeSequence].
 */
interface BarcodeSequenceListener {
    fun onObservationStarted(barcodeSequence: BarcodeSequence) = Unit

    fun onObservationStopped(barcodeSequence: BarcodeSequence) = Unit
}
