package com.belritra.datacapture.barcode.capture

import com.belritra.datacapture.barcode.internal.module.capture.NativeBarcodeCapture
import com.belritra.datacapture.barcode.internal.module.capture.NativeBarcodeCaptureListener
import com.belritra.datacapture.barcode.internal.module.capture.NativeBarcodeCaptureSession
import com.belritra.datacapture.barcode.internal.module.capture.NativeBarcodeCaptureSettings
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.capture.DataCaptureMode
import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureMode
import com.belritra.datacapture.core.internal.sdk.data.FrameDataImpl
import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData
import com.belritra.datacapture.core.source.CameraSettings
import com.belritra.datacapture.core.source.FocusGestureStrategy
import com.belritra.datacapture.core.source.VideoResolution
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The capture mode that reads single barcodes. Each one the engine recognizes in a frame goes to
 * every listener, until the mode is disabled.
 */
@Mockable
class BarcodeCapture private constructor(
    private val impl: NativeBarcodeCapture
) : DataCaptureMode {

    override var dataCaptureContext: DataCaptureContext? = null
        private set

    // Callbacks iterate a snapshot, so a listener may remove itself while being notified.
    private val listeners = CopyOnWriteArraySet<BarcodeCaptureListener>()

    override var isEnabled: Boolean
        get() = impl.isEnabled
        set(value) {
            impl.isEnabled = value
        }

    init {
        impl.setListener(object : NativeBarcodeCaptureListener {
            override fun onBarcodeScanned(session: NativeBarcodeCaptureSession, frameData: NativeFrameData) {
                val publicSession = BarcodeCaptureSession(session)
                val data = FrameDataImpl(frameData)
                listeners.forEach { it.onBarcodeScanned(this@BarcodeCapture, publicSession, data) }
            }

            override fun onSessionUpdated(session: NativeBarcodeCaptureSession, frameData: NativeFrameData) {
                val publicSession = BarcodeCaptureSession(session)
                val data = FrameDataImpl(frameData)
                listeners.forEach { it.onSessionUpdated(this@BarcodeCapture, publicSession, data) }
            }
        })
    }

    /**
     * Hands the settings to the engine; frames processed afterwards use them.
     */
    @JvmOverloads
    fun applySettings(settings: BarcodeCaptureSettings, whenDone: Runnable? = null) {
        impl.applySettings(toNative(settings))
        whenDone?.run()
    }

    /**
     * onObservationStarted fires only for a listener not added before.
     */
    fun addListener(listener: BarcodeCaptureListener) {
        if (listeners.add(listener)) {
            listener.onObservationStarted(this)
        }
    }

    fun removeListener(listener: BarcodeCaptureListener) {
        if (listeners.remove(listener)) {
            listener.onObservationStopped(this)
        }
    }

    override fun _setDataCaptureContext(dataCaptureContext: DataCaptureContext?) {
        this.dataCaptureContext = dataCaptureContext
    }

    override fun _dataCaptureModeImpl(): NativeDataCaptureMode = impl

    fun _impl(): NativeBarcodeCapture = impl

    companion object {

        /**
         * Creates a BarcodeCapture with the given settings and adds it to the context, unless the
         * context is null.
         */
        @JvmStatic
        fun forDataCaptureContext(
            dataCaptureContext: DataCaptureContext?,
            settings: BarcodeCaptureSettings
        ): BarcodeCapture {
            val capture = BarcodeCapture(NativeBarcodeCapture.create(toNative(settings)))
            dataCaptureContext?.addMode(capture)
            return capture
        }

        @JvmStatic
        fun createRecommendedCameraSettings(): CameraSettings = CameraSettings().apply {
            preferredResolution = VideoResolution.FULL_HD
            focusGestureStrategy = FocusGestureStrategy.MANUAL_UNTIL_CAPTURE
        }

        private fun toNative(settings: BarcodeCaptureSettings): NativeBarcodeCaptureSettings {
            val enabled = settings.enabledSymbologies
            return NativeBarcodeCaptureSettings(
                enabled.map { it.name }.toSet(),
                enabled.associate { it.name to settings.getSymbologySettings(it).activeSymbolCounts },
                (settings.codeDuplicateFilter * 1000).toLong()
            )
        }
    }
}
