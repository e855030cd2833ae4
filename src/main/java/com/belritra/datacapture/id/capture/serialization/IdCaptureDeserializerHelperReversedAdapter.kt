/*
 * Routes callbacks from the native deserializer to a Kotlin IdCaptureDeserializerHelper,
 * translating native arguments to Kotlin wrappers and results back to native objects through a
 * ProxyCache. Modes, settings, overlays and views are looked up with require, while contexts and
 * JSON values are converted and cached on first use with getOrPut. Within this adapter,
 * createSettings, createMode and createOverlay are the methods that register new entries, so
 * settings must be registered before createMode or applySettings, and a mode before createOverlay
 * or updateModeFromJson.
 */
package com.belritra.datacapture.id.capture.serialization

import com.belritra.datacapture.core.internal.module.source.NativeCameraSettings
import com.belritra.datacapture.core.internal.module.ui.NativeDataCaptureView
import com.belritra.datacapture.core.internal.sdk.CoreNativeTypeFactory
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext
import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue
import com.belritra.datacapture.core.ui.DataCaptureView
import com.belritra.datacapture.id.capture.IdCapture
import com.belritra.datacapture.id.capture.IdCaptureSettings
import com.belritra.datacapture.id.internal.module.capture.NativeIdCapture
import com.belritra.datacapture.id.internal.module.serialization.NativeIdCaptureDeserializerHelper
import com.belritra.datacapture.id.internal.module.settings.NativeIdCaptureSettings
import com.belritra.datacapture.id.internal.module.ui.NativeIdCaptureOverlay
import com.belritra.datacapture.id.ui.overlay.IdCaptureOverlay
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

/**
 * proxyCache defaults to the shared globalProxyCache, so entries put here are seen by any other
 * code using that cache.
 */
class IdCaptureDeserializerHelperReversedAdapter(
    private val _IdCaptureDeserializerHelper: IdCaptureDeserializerHelper,
    internal val proxyCache: ProxyCache = globalProxyCache,
) : NativeIdCaptureDeserializerHelper() {

    /**
     * Both arguments are cast from cached wrappers, so each native object needs an entry from an
     * earlier createMode or createSettings.
     */
    override fun applySettings(mode: NativeIdCapture, settings: NativeIdCaptureSettings) {
        _IdCaptureDeserializerHelper.applySettings(
            proxyCache.require(NativeIdCapture::class, null, mode) as IdCapture,
            proxyCache.require(NativeIdCaptureSettings::class, null, settings) as IdCaptureSettings
        )
    }

    /**
     * Only the overlay and view are translated; the added flag passes through unchanged.
     */
    override fun changeOverlayAddedToView(overlay: NativeIdCaptureOverlay, view: NativeDataCaptureView, added: Boolean) {
        _IdCaptureDeserializerHelper.changeOverlayAddedToView(
            proxyCache.require(NativeIdCaptureOverlay::class, null, overlay) as IdCaptureOverlay,
            proxyCache.require(NativeDataCaptureView::class, null, view) as DataCaptureView,
            added
        )
    }

    override fun createMode(context: NativeDataCaptureContext, settings: NativeIdCaptureSettings): NativeIdCapture {
        return _IdCaptureDeserializerHelper.createMode(
            proxyCache.getOrPut(NativeDataCaptureContext::class, null, context) {
                // The conversion runs only when the cache has no wrapper for this context, so
                // repeated calls reuse one Kotlin context.
                CoreNativeTypeFactory.convert(context)
            },
            proxyCache.require(NativeIdCaptureSettings::class, null, settings) as IdCaptureSettings
        )!!.let {
            // Register the mode and its native counterpart in both directions.
            proxyCache.put(IdCapture::class, null, it, it._impl())
            // Returns the native mode; its NativeIdCapture entry is what applySettings,
            // createOverlay and updateModeFromJson later require.
            it._impl().also { impl ->
                proxyCache.put(NativeIdCapture::class, null, impl, it)
            }
        }
    }

    override fun createOverlay(mode: NativeIdCapture): NativeIdCaptureOverlay {
        return _IdCaptureDeserializerHelper.createOverlay(
            proxyCache.require(NativeIdCapture::class, null, mode) as IdCapture
        ).let {
            // Unlike modes and settings, overlays are registered only in the native-to-Kotlin
            // direction.
            it._impl().also { impl ->
                proxyCache.put(NativeIdCaptureOverlay::class, null, impl, it)
            }
        }
    }

    override fun createRecommendedCameraSettings(): NativeCameraSettings {
        // Nothing is cached here, so each call yields a freshly converted NativeCameraSettings.
        return CoreNativeTypeFactory.convert(_IdCaptureDeserializerHelper.createRecommendedCameraSettings())
    }

    override fun createSettings(): NativeIdCaptureSettings {
        return _IdCaptureDeserializerHelper.createSettings()!!.let {
            // Register the settings and their native counterpart in both directions.
            proxyCache.put(IdCaptureSettings::class, null, it, it._impl())
            // This NativeIdCaptureSettings entry lets createMode and applySettings resolve the
            // settings later.
            it._impl().also { impl ->
                proxyCache.put(NativeIdCaptureSettings::class, null, impl, it)
            }
        }
    }

    override fun updateModeFromJson(mode: NativeIdCapture, json: NativeJsonValue) {
        // JSON is converted and cached per native value, whereas the mode must already be
        // registered.
        _IdCaptureDeserializerHelper.updateModeFromJson(
            proxyCache.require(NativeIdCapture::class, null, mode) as IdCapture,
            proxyCache.getOrPut(NativeJsonValue::class, null, json) { CoreNativeTypeFactory.convert(json) }
        )
    }

    /**
     * Overlay lookup depends on createOverlay having registered this native overlay.
     */
    override fun updateOverlayFromJson(overlay: NativeIdCaptureOverlay, json: NativeJsonValue) {
        _IdCaptureDeserializerHelper.updateOverlayFromJson(
            proxyCache.require(NativeIdCaptureOverlay::class, null, overlay) as IdCaptureOverlay,
            proxyCache.getOrPut(NativeJsonValue::class, null, json) { CoreNativeTypeFactory.convert(json) }
        )
    }
}
