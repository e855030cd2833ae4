/*
 * Declares the ID capture deserializer as a proxy over NativeIdCaptureDeserializer. Each function
 * either builds a mode, overlay or settings object from JSON text or updates an existing one, and
 * warnings exposes the native warning list.
 */
package com.belritra.datacapture.id.capture.serialization

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.internal.module.serialization.NativeDataCaptureModeDeserializer
import com.belritra.datacapture.id.capture.IdCapture
import com.belritra.datacapture.id.capture.IdCaptureSettings
import com.belritra.datacapture.id.internal.module.serialization.NativeIdCaptureDeserializer
import com.belritra.datacapture.id.ui.overlay.IdCaptureOverlay
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyAdapter
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

@ProxyAdapter(NativeIdCaptureDeserializer::class)
interface IdCaptureDeserializerProxy {

    @NativeImpl
    fun _impl(): NativeIdCaptureDeserializer

    @NativeImpl
    fun _modeDeserializerImpl(): NativeDataCaptureModeDeserializer

    @get:ProxyFunction(property = "warnings")
    val warnings: List<String>


    /**
     * Builds a new IdCapture bound to the given context. nativeName names the native method that
     * the adapter calls, here idCaptureFromJson.
     */
    @ProxyFunction(nativeName = "idCaptureFromJson")
    fun _modeFromJson(dataCaptureContext: DataCaptureContext, jsonData: String): IdCapture


    @ProxyFunction(nativeName = "idCaptureOverlayFromJson")
    fun _overlayFromJson(mode: IdCapture, jsonData: String): IdCaptureOverlay


    @ProxyFunction(nativeName = "settingsFromJson")
    fun _settingsFromJson(jsonData: String): IdCaptureSettings


    /**
     * The update variants take an existing object and return whatever object the native update
     * produces, which the adapter resolves through its proxy cache.
     */
    @ProxyFunction(nativeName = "updateIdCaptureFromJson")
    fun updateModeFromJson(mode: IdCapture, jsonData: String): IdCapture


    @ProxyFunction(nativeName = "updateIdCaptureOverlayFromJson")
    fun updateOverlayFromJson(overlay: IdCaptureOverlay, jsonData: String): IdCaptureOverlay


    /**
     * With no nativeName given, the adapter calls the native method of the same name,
     * updateSettingsFromJson.
     */
    @ProxyFunction
    fun updateSettingsFromJson(settings: IdCaptureSettings, jsonData: String): IdCaptureSettings
}
