/*
 * Implements the settings proxy by holding a single native settings object and forwarding to it.
 * _impl() hands that object to IdCaptureSettings, and the two image-type methods pass each
 * IdImageType flag straight through.
 */
package com.belritra.datacapture.id.capture

import com.belritra.datacapture.id.data.IdImageType
import com.belritra.datacapture.id.internal.module.settings.NativeIdCaptureSettings
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache

@Suppress(
    "DEPRECATION",
    "SYNTHETIC_GETTER_WITHOUT_CORRESPONDING_JVM_SYNTHETIC_SETTER",
    "TYPEALIAS_EXPANSION_DEPRECATION"
)
public class IdCaptureSettingsProxyAdapter(
        private val _NativeIdCaptureSettings: NativeIdCaptureSettings,
                internal val proxyCache: ProxyCache = globalProxyCache,
) : IdCaptureSettingsProxy {

    /**
     * Returns the same instance on every call, so all IdCaptureSettings accessors act on one
     * shared native object.
     */
    public override fun _impl(): NativeIdCaptureSettings = _NativeIdCaptureSettings

    public override fun getShouldPassImageTypeToResult(type: IdImageType): Boolean {
        return _NativeIdCaptureSettings.getShouldPassImageTypeToResult(type)
    }

    public override fun setShouldPassImageTypeToResult(type: IdImageType, `value`: Boolean): Unit {
        _NativeIdCaptureSettings.setShouldPassImageTypeToResult(type, `value`)
    }
}
