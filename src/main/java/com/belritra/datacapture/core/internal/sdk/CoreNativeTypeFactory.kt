package com.belritra.datacapture.core.internal.sdk

import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.internal.module.source.NativeCameraSettings
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext
import com.belritra.datacapture.core.internal.sdk.extensions.of
import com.belritra.datacapture.core.internal.sdk.extensions.toNative
import com.belritra.datacapture.core.internal.sdk.json.NativeJsonValue
import com.belritra.datacapture.core.internal.sdk.ui.style.NativeBrush
import com.belritra.datacapture.core.json.JsonValue
import com.belritra.datacapture.core.source.CameraSettings
import com.belritra.datacapture.core.ui.style.Brush
import com.belritra.datacapture.tools.internal.sdk.ProxyConverter
import com.belritra.datacapture.tools.internal.sdk.ProxyConverterFactory
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

/**
 * Converts between the core's public types and the engine's.
 */
@ProxyConverterFactory
object CoreNativeTypeFactory {

    @ProxyConverter
    @JvmStatic
    fun convert(json: String): NativeJsonValue = NativeJsonValue.fromString(json)

    @ProxyConverter
    @JvmStatic
    fun convert(native: NativeJsonValue): JsonValue = JsonValue._fromNative(native)

    /**
     * The context that wraps the native one: the one already known, or a new wrapper.
     */
    @ProxyConverter
    @JvmStatic
    fun convert(native: NativeDataCaptureContext): DataCaptureContext =
        globalProxyCache.getOrPut(NativeDataCaptureContext::class, null, native) {
            DataCaptureContext._fromNative(native)
        }

    @ProxyConverter
    @JvmStatic
    fun convert(native: NativeBrush): Brush = Brush.of(native)

    @ProxyConverter
    @JvmStatic
    fun convert(brush: Brush): NativeBrush = brush.toNative()

    @ProxyConverter
    @JvmStatic
    fun convert(settings: CameraSettings): NativeCameraSettings = NativeCameraSettings(
        settings.preferredResolution.name,
        settings.focusGestureStrategy.name,
        settings.zoomFactor,
        settings.zoomGestureZoomFactor,
        settings._properties()
    )
}
