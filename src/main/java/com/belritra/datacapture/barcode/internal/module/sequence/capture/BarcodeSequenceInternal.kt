package com.belritra.datacapture.barcode.internal.module.sequence.capture

import com.belritra.datacapture.barcode.internal.module.sequence.BarcodeSequenceFeedbackEmitter
import com.belritra.datacapture.barcode.sequence.capture.BarcodeSequence
import com.belritra.datacapture.barcode.sequence.capture.BarcodeSequenceListener
import com.belritra.datacapture.barcode.sequence.capture.BarcodeSequenceSettings
import com.belritra.datacapture.barcode.sequence.feedback.BarcodeSequenceFeedback
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArraySet

/**
 * What a [BarcodeSequence] does: holds its native mode, feedback and listeners. The add/remove
 * calls answer whether the set changed, so the sequence tells a listener only once.
 */
internal class BarcodeSequenceInternal(private val impl: NativeBarcodeSequence) {
    private var owner: WeakReference<BarcodeSequence> = WeakReference(null)
    private var feedback: BarcodeSequenceFeedback = BarcodeSequenceFeedback.defaultFeedback()
    private var feedbackEmitter: BarcodeSequenceFeedbackEmitter? = null
    private val listeners = CopyOnWriteArraySet<BarcodeSequenceListener>()
    private val internalListeners = CopyOnWriteArraySet<BarcodeSequenceListenerInternal>()

    fun attach(sequence: BarcodeSequence) {
        owner = WeakReference(sequence)
    }

    fun getFeedback(): BarcodeSequenceFeedback = feedback

    fun setFeedback(value: BarcodeSequenceFeedback) {
        feedback = value
    }

    fun getFeedbackEmitter(): BarcodeSequenceFeedbackEmitter? = feedbackEmitter

    fun setFeedbackEmitter(value: BarcodeSequenceFeedbackEmitter?) {
        feedbackEmitter = value
    }

    fun applySettings(settings: BarcodeSequenceSettings, whenDone: Runnable?) {
        impl.applySettings(settings._impl())
        whenDone?.run()
    }

    fun addListener(listener: BarcodeSequenceListener): Boolean = listeners.add(listener)

    fun removeListener(listener: BarcodeSequenceListener): Boolean = listeners.remove(listener)

    fun addInternalListener(listener: BarcodeSequenceListenerInternal): Boolean = internalListeners.add(listener)

    fun removeInternalListener(listener: BarcodeSequenceListenerInternal): Boolean = internalListeners.remove(listener)

    fun nativeImpl(): NativeBarcodeSequence = impl
}
