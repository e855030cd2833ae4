/*
 * Declares the callbacks the native ID capture deserializer uses to build and adjust Kotlin
 * objects: creating settings, modes, overlays and recommended camera settings, applying settings,
 * adding or removing an overlay on a view, and applying extra JSON. IdCaptureDeserializer wraps an
 * implementation in IdCaptureDeserializerHelperReversedAdapter before passing it to the native
 * factory.
 */
package com.belritra.datacapture.id.capture.serialization

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.capture.serialization.DataCaptureDeserializerHelper
import com.belritra.datacapture.core.json.JsonValue
import com.belritra.datacapture.core.source.CameraSettings
import com.belritra.datacapture.core.ui.DataCaptureView
import com.belritra.datacapture.id.capture.IdCapture
import com.belritra.datacapture.id.capture.IdCaptureSettings
import com.belritra.datacapture.id.internal.module.serialization.NativeIdCaptureDeserializerHelper
import com.belritra.datacapture.id.ui.overlay.IdCaptureOverlay
import com.belritra.datacapture.tools.internal.sdk.ProxyCacheResult
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction
import com.belritra.datacapture.tools.internal.sdk.ProxyReversedAdapter

/**
 * @suppress
 */
@ProxyReversedAdapter(
    NativeIdCaptureDeserializerHelper::class
)
interface IdCaptureDeserializerHelper : DataCaptureDeserializerHelper {

    @ProxyFunction
    fun applySettings(
        mode: IdCapture,
        settings: IdCaptureSettings
    )

    /**
     * In IdCaptureDeserializer.Helper, true adds the overlay to the view and false removes it.
     */
    @ProxyFunction
    fun changeOverlayAddedToView(
        overlay: IdCaptureOverlay,
        view: DataCaptureView,
        added: Boolean
    )

    /**
     * The return type allows null, though Helper always returns the mode it creates.
     */
    @ProxyCacheResult
    @ProxyFunction
    fun createMode(
        context: DataCaptureContext,
        settings: IdCaptureSettings
    ): IdCapture?

    @ProxyFunction
    fun createOverlay(mode: IdCapture): IdCaptureOverlay

    @ProxyFunction
    fun createRecommendedCameraSettings(): CameraSettings

    /**
     * The return type allows null, though Helper always returns a new settings object.
     */
    @ProxyCacheResult
    @ProxyFunction
    fun createSettings(): IdCaptureSettings?

    @ProxyFunction
    fun updateModeFromJson(
        mode: IdCapture,
        json: JsonValue
    )

    @ProxyFunction
    fun updateOverlayFromJson(
        overlay: IdCaptureOverlay,
        json: JsonValue
    )

}
