package com.belritra.datacapture.barcode.internal.module.sequence

import com.belritra.datacapture.core.common.feedback.Feedback

/**
 * Plays a feedback of the sequence (scanned, tapped) where the sequence's view wants it.
 */
internal fun interface BarcodeSequenceFeedbackEmitter {
    fun emit(feedback: Feedback)
}
