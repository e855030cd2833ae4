/*
 * Wraps a BarcodeSequenceInternal that does the real work and forwards feedback, settings and
 * listener calls to it. The public constructor creates the native sequence from a context and
 * settings. The init block then attaches this wrapper to the internal object. Adding or removing a
 * listener fires its observation callback only when the internal object reports a change.
 */
package com.belritra.datacapture.barcode.sequence.capture

import com.belritra.datacapture.barcode.internal.module.sequence.BarcodeSequenceFeedbackEmitter
import com.belritra.datacapture.barcode.internal.module.sequence.capture.BarcodeSequenceInternal
import com.belritra.datacapture.barcode.internal.module.sequence.capture.BarcodeSequenceListenerInternal
import com.belritra.datacapture.barcode.internal.module.sequence.capture.NativeBarcodeSequence
import com.belritra.datacapture.barcode.sequence.feedback.BarcodeSequenceFeedback
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.core.source.CameraSettings
import com.belritra.datacapture.core.source.FocusGestureStrategy
import com.belritra.datacapture.core.source.VideoResolution

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

@Mockable
class BarcodeSequence internal constructor(
    private val sequenceInternal: BarcodeSequenceInternal
) {

    companion object {

        /**
         * Returns the recommended camera settings for barcode sequence mode.
         *
         * @return The recommended settings.
         */
        @JvmStatic
        fun createRecommendedCameraSettings(): CameraSettings {
            // Starts from default camera settings, then sets the resolution, turns off focus
            // gestures and sets a zoom gesture factor of 2.
            val settings = CameraSettings()

            settings.preferredResolution = VideoResolution.QUAD_HD
            settings.focusGestureStrategy = FocusGestureStrategy.NONE
            settings.zoomGestureZoomFactor = 2f

            // Further tuning uses string-keyed properties instead of typed fields, so the compiler
            // does not check the key names.
            settings.setProperty("focusStrategy", "continuousUntilNoScan")
            settings.setProperty("scanPhaseNoSreTimeout", 3f)
            settings.setProperty("exposureTargetBias", -1f)
            settings.setProperty("api", 2)

            return settings
        }
    }

    /**
     * Creates the native sequence from the native handles of the context and settings, then wraps
     * it. The init block runs afterwards and attaches this instance.
     */
    constructor(
        context: DataCaptureContext,
        settings: BarcodeSequenceSettings
    ) : this(BarcodeSequenceInternal(
        NativeBarcodeSequence.create(context._impl(), settings._impl())
    ))

    /**
     * Runs for both constructors, so each wrapper is attached to its internal object during
     * construction.
     */
    init {
        sequenceInternal.attach(this)
    }

    internal val barcodeSequenceInternal: BarcodeSequenceInternal
        get() = sequenceInternal

    var feedback: BarcodeSequenceFeedback
        get() = sequenceInternal.getFeedback()
        set(value) = sequenceInternal.setFeedback(value)

    internal var feedbackEmitter: BarcodeSequenceFeedbackEmitter?
        get() = sequenceInternal.getFeedbackEmitter()
        set(value) = sequenceInternal.setFeedbackEmitter(value)

    /**
     * JvmOverloads gives Java callers a variant without the completion callback, which then passes
     * null.
     */
    @JvmOverloads
    fun applySettings(settings: BarcodeSequenceSettings, whenDone: Runnable? = null) {
        sequenceInternal.applySettings(settings, whenDone)
    }

    /**
     * onObservationStarted is called only when the internal add returns true, so a rejected add
     * produces no callback.
     */
    fun addListener(listener: BarcodeSequenceListener) {
        if (sequenceInternal.addListener(listener)) {
            listener.onObservationStarted(this)
        }
    }

    internal fun addInternalListener(listener: BarcodeSequenceListenerInternal) {
        if (sequenceInternal.addInternalListener(listener)) {
            listener.onObservationStarted(this)
        }
    }

    /**
     * Like addListener, onObservationStopped fires only when the internal remove returns true.
     */
    fun removeListener(listener: BarcodeSequenceListener) {
        if (sequenceInternal.removeListener(listener)) {
            listener.onObservationStopped(this)
        }
    }

    internal fun removeInternalListener(listener: BarcodeSequenceListenerInternal) {
        if (sequenceInternal.removeInternalListener(listener)) {
            listener.onObservationStopped(this)
        }
    }

    internal fun _impl(): NativeBarcodeSequence = sequenceInternal.nativeImpl()
}
