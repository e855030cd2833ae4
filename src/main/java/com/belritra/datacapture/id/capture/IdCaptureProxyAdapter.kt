/*
 * Wraps a NativeIdCapture as an IdCaptureProxy and forwards the enabled state to the native object
 * without keeping a local copy.
 */
package com.belritra.datacapture.id.capture

import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureMode
import com.belritra.datacapture.id.internal.module.capture.NativeIdCapture
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.getGlobalProxyCache

internal class IdCaptureProxyAdapter(
    private val _NativeIdCapture: NativeIdCapture,
    internal val proxyCache: ProxyCache = getGlobalProxyCache(),
) : IdCaptureProxy {

    /**
     * Converted once when the adapter is built, so every _dataCaptureModeImpl call returns this
     * same instance instead of converting again.
     */
    private val dataCaptureMode: NativeDataCaptureMode = _NativeIdCapture.asDataCaptureMode()

    override fun _dataCaptureModeImpl(): NativeDataCaptureMode {
        return dataCaptureMode
    }

    override fun _impl(): NativeIdCapture {
        return _NativeIdCapture
    }

    override fun isEnabled(): Boolean {
        return _NativeIdCapture.isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        _NativeIdCapture.setEnabled(enabled)
    }

}
