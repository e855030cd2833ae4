/*
 * Implements IdCaptureDeserializerProxy by forwarding each call to a wrapped
 * NativeIdCaptureDeserializer. Every JSON call follows the same path: unwrap any proxy argument
 * with _impl(), register that proxy in proxyCache under its native type, convert the JSON string
 * with CoreNativeTypeFactory.convert, call the native method, then fetch the proxy for the native
 * result from proxyCache and cast it. All registrations and lookups share one cache, which
 * defaults to globalProxyCache.
 */
package com.belritra.datacapture.id.capture.serialization

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.internal.module.serialization.NativeDataCaptureModeDeserializer
import com.belritra.datacapture.core.internal.sdk.CoreNativeTypeFactory
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext
import com.belritra.datacapture.id.capture.IdCapture
import com.belritra.datacapture.id.capture.IdCaptureSettings
import com.belritra.datacapture.id.internal.module.capture.NativeIdCapture
import com.belritra.datacapture.id.internal.module.serialization.NativeIdCaptureDeserializer
import com.belritra.datacapture.id.internal.module.settings.NativeIdCaptureSettings
import com.belritra.datacapture.id.internal.module.ui.NativeIdCaptureOverlay
import com.belritra.datacapture.id.ui.overlay.IdCaptureOverlay
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

/**
 * proxyCache is a constructor parameter so that a different cache can be passed in place of
 * globalProxyCache.
 */
internal class IdCaptureDeserializerProxyAdapter constructor(
    private val _NativeIdCaptureDeserializer: NativeIdCaptureDeserializer,
    internal val proxyCache: ProxyCache = globalProxyCache
) : IdCaptureDeserializerProxy {

    /**
     * Computed once at construction, so _modeDeserializerImpl returns this same instance on every
     * call.
     */
    private val modeDeserializer: NativeDataCaptureModeDeserializer =
        _NativeIdCaptureDeserializer.asDataCaptureModeDeserializer()

    override fun _impl(): NativeIdCaptureDeserializer {
        return _NativeIdCaptureDeserializer
    }

    override fun _modeDeserializerImpl(): NativeDataCaptureModeDeserializer {
        return modeDeserializer
    }

    override fun _modeFromJson(dataCaptureContext: DataCaptureContext, jsonData: String): IdCapture {
        val _nativeContext = dataCaptureContext._impl()
        // Registers the caller's context as the proxy for its native context before the native
        // call. The key is NativeDataCaptureContext with a null second argument, as in every put
        // and require in this class.
        proxyCache.put(NativeDataCaptureContext::class, null, _nativeContext, dataCaptureContext)
        val _jsonValue = CoreNativeTypeFactory.convert(jsonData)
        val _native = _NativeIdCaptureDeserializer.idCaptureFromJson(_nativeContext, _jsonValue)
        // The !! throws NullPointerException when the native call returns null. require then looks
        // up the proxy for the new NativeIdCapture, and the cast throws ClassCastException if that
        // entry is not an IdCapture.
        val _proxy = proxyCache.require(NativeIdCapture::class, null, _native!!)
        return _proxy as IdCapture
    }

    override fun _overlayFromJson(mode: IdCapture, jsonData: String): IdCaptureOverlay {
        val _nativeMode = mode._impl()
        proxyCache.put(NativeIdCapture::class, null, _nativeMode, mode)
        val _jsonValue = CoreNativeTypeFactory.convert(jsonData)
        val _native = _NativeIdCaptureDeserializer.idCaptureOverlayFromJson(_nativeMode, _jsonValue)
        val _proxy = proxyCache.require(NativeIdCaptureOverlay::class, null, _native!!)
        return _proxy as IdCaptureOverlay
    }

    /**
     * Unlike the other calls, nothing is registered first, because no proxy argument is passed in.
     */
    override fun _settingsFromJson(jsonData: String): IdCaptureSettings {
        val _jsonValue = CoreNativeTypeFactory.convert(jsonData)
        val _native = _NativeIdCaptureDeserializer.settingsFromJson(_jsonValue)
        val _proxy = proxyCache.require(NativeIdCaptureSettings::class, null, _native!!)
        return _proxy as IdCaptureSettings
    }

    /**
     * Read from the native object on each access rather than stored, and !! throws if the native
     * side yields null.
     */
    override val warnings: List<String>
        get() = _NativeIdCaptureDeserializer.warnings!!

    override fun updateModeFromJson(mode: IdCapture, jsonData: String): IdCapture {
        val _nativeMode = mode._impl()
        // Registering the passed mode first means the cache already holds a proxy for that native
        // mode when require resolves the result of the native update.
        proxyCache.put(NativeIdCapture::class, null, _nativeMode, mode)
        val _jsonValue = CoreNativeTypeFactory.convert(jsonData)
        val _native = _NativeIdCaptureDeserializer.updateIdCaptureFromJson(_nativeMode, _jsonValue)
        val _proxy = proxyCache.require(NativeIdCapture::class, null, _native!!)
        return _proxy as IdCapture
    }

    override fun updateOverlayFromJson(
        overlay: IdCaptureOverlay,
        jsonData: String
    ): IdCaptureOverlay {
        val _nativeOverlay = overlay._impl()
        // Follows the same order as updateModeFromJson: register the overlay, convert the JSON,
        // update natively, then resolve the result through the cache.
        proxyCache.put(NativeIdCaptureOverlay::class, null, _nativeOverlay, overlay)
        val _jsonValue = CoreNativeTypeFactory.convert(jsonData)
        val _native = _NativeIdCaptureDeserializer.updateIdCaptureOverlayFromJson(_nativeOverlay, _jsonValue)
        val _proxy = proxyCache.require(NativeIdCaptureOverlay::class, null, _native!!)
        return _proxy as IdCaptureOverlay
    }

    override fun updateSettingsFromJson(
        settings: IdCaptureSettings,
        jsonData: String
    ): IdCaptureSettings {
        val _nativeSettings = settings._impl()
        // Follows the same order for settings: a null native result fails at the !!, and a cached
        // entry of another type fails at the cast.
        proxyCache.put(NativeIdCaptureSettings::class, null, _nativeSettings, settings)
        val _jsonValue = CoreNativeTypeFactory.convert(jsonData)
        val _native = _NativeIdCaptureDeserializer.updateSettingsFromJson(_nativeSettings, _jsonValue)
        val _proxy = proxyCache.require(NativeIdCaptureSettings::class, null, _native!!)
        return _proxy as IdCaptureSettings
    }
}
