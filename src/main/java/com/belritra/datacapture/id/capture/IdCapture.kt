/*
 * Wraps a native ID capture mode and keeps the Kotlin-side state the native layer does not hold:
 * the attached context, the listener set and the current feedback. Native events reach Kotlin
 * through one CompositeListener registered at construction, which fans each event out to whatever
 * listeners are in the set at that moment. Feedback is held here and mirrored to native as two
 * callbacks, one per action, rebuilt on every assignment. Instances come from
 * forDataCaptureContext, which builds the external backends, creates the native mode, wraps it and
 * attaches it to the context. applySettings also builds a fresh set of backends each time it is
 * called.
 */
package com.belritra.datacapture.id.capture

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.capture.DataCaptureMode
import com.belritra.datacapture.core.internal.module.source.NativeNoiseReduction
import com.belritra.datacapture.core.internal.module.source.NativePreferredFrameRateRange
import com.belritra.datacapture.core.internal.sdk.AppAndroidEnvironment
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureMode
import com.belritra.datacapture.core.internal.sdk.capture.NativeFeedback
import com.belritra.datacapture.core.internal.sdk.extensions.loadSoundResource
import com.belritra.datacapture.core.source.CameraSettings
import com.belritra.datacapture.core.source.FocusGestureStrategy
import com.belritra.datacapture.core.source.VideoResolution
import com.belritra.datacapture.id.capture.serialization.IdCaptureDeserializer
import com.belritra.datacapture.id.data.CapturedId
import com.belritra.datacapture.id.data.RejectionReason
import com.belritra.datacapture.id.internal.module.IdCaptureImageProcessor
import com.belritra.datacapture.id.internal.module.NativeIdCaptureBackend
import com.belritra.datacapture.id.internal.module.capture.NativeExternalIdBackends
import com.belritra.datacapture.id.internal.module.capture.NativeIdCapture
import com.belritra.datacapture.id.internal.module.capture.NativeIdCaptureCreator
import com.belritra.datacapture.id.internal.module.capture.NativeIdCaptureFeedback
import com.belritra.datacapture.id.internal.module.capture.NativeIdCaptureFeedbackAction
import com.belritra.datacapture.id.internal.module.isomdl.IsoMdlBleBackend
import com.belritra.datacapture.id.verification.tryEnableOfflineVerification
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArraySet

/**
 * IdCapture is a specific [DataCaptureMode] for capturing IDs, configured through
 * [IdCaptureSettings].
 */
class IdCapture(
    impl: NativeIdCapture
) : DataCaptureMode,
    IdCaptureProxy
{
    // Written only through _setDataCaptureContext, so it stays null until that is called.
    override var dataCaptureContext: DataCaptureContext? = null
        private set

    // Wraps the same native instance as the constructor argument; isEnabled, _impl and
    // _dataCaptureModeImpl are all answered through it.
    private val delegate = IdCaptureProxyAdapter(impl)
    // Copy-on-write, so adding or removing a listener from inside a callback does not disturb the
    // iteration in progress, and adding the same listener twice keeps a single entry.
    internal val listeners = CopyOnWriteArraySet<IdCaptureListener>()

    /**
     * Indicates whether IdCapture is enabled or not.
     */
    @ProxyFunction(property = "isEnabled")
    override var isEnabled: Boolean
        get() = delegate.isEnabled
        set(newValue) {
            // Not cached here; the getter reads the value back from native, so both sides always
            // agree.
            delegate.isEnabled = newValue
        }

    /**
     * The feedback is dependent on the action emitted during the mode's operation:
     * [IdCaptureFeedback.Action.ID_CAPTURED]: Feedback emitted when an ID is captured.
     * [IdCaptureFeedback.Action.ID_REJECTED]: Feedback emitted when an ID is rejected.
     */
    var feedback: IdCaptureFeedback = IdCaptureFeedback.defaultFeedback()
        set(newValue) {
            // The field is stored before native is updated, so the getter returns the new value
            // even while setNativeFeedback is running.
            field = newValue
            setNativeFeedback(newValue)
        }

    /**
     * External ID that can be associated with each scan transaction.
     */
    var externalTransactionId: String?
        get() = _impl().getExternalTransactionId()
        set(value) { _impl().setExternalTransactionId(value) }

    // This block must stay below the feedback declaration: setNativeFeedback reads that property,
    // which would still be null if this ran first. The property initializer does not run the
    // setter, so the default feedback is pushed to native explicitly here.
    init {
        // Only one native listener is ever registered; addListener and removeListener change the
        // Kotlin set and make no native calls.
        impl.addListenerAsync(
            IdCaptureListenerReversedAdapter(
                listener = IdCapture.CompositeListener(owner = this),
                mode = this
            )
        )
        tryEnableOfflineVerification()
        setNativeFeedback(feedback)
    }

    @NativeImpl
    override fun _dataCaptureModeImpl(): NativeDataCaptureMode = delegate._dataCaptureModeImpl()

    @NativeImpl
    override fun _impl(): NativeIdCapture = delegate._impl()

    // Builds a new native feedback object on each call and registers one callback for captured and
    // one for rejected, replacing whatever native held before.
    private fun setNativeFeedback(feedback: IdCaptureFeedback) {
        this._impl().setFeedback(
            NativeIdCaptureFeedback.create().apply {
                registerFeedbackForAction(
                    toNative(feedback, IdCaptureFeedback.Action.ID_CAPTURED),
                    NativeIdCaptureFeedbackAction.ID_CAPTURED
                )
                registerFeedbackForAction(
                    toNative(feedback, IdCaptureFeedback.Action.ID_REJECTED),
                    NativeIdCaptureFeedbackAction.ID_REJECTED
                )
            }
        )
    }

    private fun toNative(
        feedback: IdCaptureFeedback,
        action: IdCaptureFeedback.Action
    ): NativeFeedback {
        // Every callback looks up the action's Feedback in the given IdCaptureFeedback when it
        // runs, so emitting, loading and freeing resources all go through that same lookup for
        // this action.
        return object : NativeFeedback() {
            override fun emit() {
                feedback.getFeedbackByAction(action).emit()
            }

            override fun onFreeResources() {
                feedback.getFeedbackByAction(action).release()
            }

            override fun onLoadResources() {
                feedback.getFeedbackByAction(action).loadSoundResource()
            }
        }
    }

    /**
     * Adds a listener to this IdCapture instance.
     */
    fun addListener(listener: IdCaptureListener) {
        // Listeners added after construction still receive events, because CompositeListener reads
        // the set on every event.
        listeners.add(listener)
    }

    /**
     * Applies settings to current IdCapture instance.
     */
    fun applySettings(settings: IdCaptureSettings) {
        // Backends are rebuilt on every call. The VIZ backend is set only when
        // blinkIdBackendOrNull returns non-null; the ISO mDL BLE backend is always set here.
        val nativeBackends = NativeExternalIdBackends.create()
        blinkIdBackendOrNull()?.let { nativeBackends.setVizBackend(it) }

        nativeBackends.setIsoMdlBleBackend(
            IsoMdlBleBackend(AppAndroidEnvironment.applicationContext)
        )

        this._impl().applySettings(settings._impl(), nativeBackends)
    }

    override fun _setDataCaptureContext(dataCaptureContext: DataCaptureContext?) {
        this.dataCaptureContext = dataCaptureContext
    }
    /**
     * Removes a listener from this IdCapture instance.
     */
    fun removeListener(listener: IdCaptureListener) {
        // Removing a listener that was never added leaves the set unchanged.
        listeners.remove(listener)
    }

    /**
     * Resets the capture mode.
     */
    fun reset() {
        this._impl().reset()
    }

    companion object {
        /**
         * String keys for camera options that are passed through setProperty rather than typed
         * setters.
         */
        private const val NOISE_REDUCTION_MODE_KEY = "noiseReductionMode"
        private const val PREFERRED_FRAME_RATE_RANGE = "preferredFrameRateRange"

        /**
         * Creates an instance of IdCapture which is attached to the given [dataCaptureContext]
         * and uses the given [settings].
         *
         * If context is null, then the mode will not be attached.
         */
        @JvmStatic
        fun forDataCaptureContext(
            dataCaptureContext: DataCaptureContext?,
            settings: IdCaptureSettings
        ): IdCapture = forDataCaptureContext(
            dataCaptureContext,
            settings,
            blinkIdBackendOrNull(),
            IsoMdlBleBackend(AppAndroidEnvironment.applicationContext)
        )

        /**
         * Defaults are resolved at call time. isoMdlBleBackend defaults to null, so this overload
         * sets no BLE backend unless one is passed, whereas the public overload always passes one.
         */
        @JvmStatic
        internal fun forDataCaptureContext(
            dataCaptureContext: DataCaptureContext?,
            settings: IdCaptureSettings,
            idBackend: NativeIdCaptureBackend? = blinkIdBackendOrNull(),
            isoMdlBleBackend: IsoMdlBleBackend? = null
        ): IdCapture {
            // Steps run in order: build backends, create the native mode, wrap it, then attach.
            // The !! turns a null from the native creator into a NullPointerException.
            return NativeExternalIdBackends.create().apply {
                idBackend?.let { setVizBackend(it) }
                isoMdlBleBackend?.let { setIsoMdlBleBackend(it) }
            }.let { backends ->
                NativeIdCaptureCreator.create(
                    dataCaptureContext?._impl(),
                    backends,
                    settings._impl(),
                    IdCaptureImageProcessor()
                )!!.let(::IdCapture)
            }.also {
                // With a null context the native creator receives null and the mode is returned
                // unattached.
                dataCaptureContext?.setMode(it)
            }
        }

        /**
         * Creates a new instance of IdCapture from its json representation for the
         * [dataCaptureContext].
         */
        @JvmStatic
        fun fromJson(
            dataCaptureContext: DataCaptureContext,
            jsonData: String
        ): IdCapture {
            return IdCaptureDeserializer().modeFromJson(dataCaptureContext, jsonData)
        }

        /**
         * Returns a new CameraSettings on every call, so a caller can change it without affecting
         * other callers.
         */
        @JvmStatic
        fun createRecommendedCameraSettings(): CameraSettings = CameraSettings().apply {
            preferredResolution = VideoResolution.FULL_HD
            focusGestureStrategy = FocusGestureStrategy.MANUAL_UNTIL_CAPTURE
            setProperty(NOISE_REDUCTION_MODE_KEY, NativeNoiseReduction.FAST)
            setProperty(PREFERRED_FRAME_RATE_RANGE, NativePreferredFrameRateRange.HIGHEST_WIDEST)
        }
    }

    internal class CompositeListener(owner: IdCapture) : IdCaptureListener {

        /**
         * The native side holds this listener, but it keeps only a weak reference to the mode.
         * Once the mode is garbage-collected, events are silently dropped.
         */
        private val owner = WeakReference(owner)

        override fun onIdCaptured(mode: IdCapture, id: CapturedId) {
            // Forwards the mode received from native, not owner, and iterates over a snapshot of
            // the set.
            owner.get()?.listeners?.forEach { it.onIdCaptured(mode, id) }
        }

        override fun onIdRejected(
            mode: IdCapture,
            id: CapturedId?,
            reason: RejectionReason
        ) {
            // id is nullable for rejections, so listeners must handle a rejection with no captured
            // ID.
            owner.get()?.listeners?.forEach { it.onIdRejected(mode, id, reason) }
        }
    }
}
