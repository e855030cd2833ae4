/*
 * Receives native capture callbacks, maps the native mode and ID to public objects through the
 * proxy cache, and forwards them to the listener. Callbacks are dropped silently once the
 * IdCapture is gone.
 */
package com.belritra.datacapture.id.capture

import com.belritra.datacapture.id.data.RejectionReason
import com.belritra.datacapture.id.internal.module.capture.NativeIdCapture
import com.belritra.datacapture.id.internal.module.capture.NativeIdCaptureListener
import com.belritra.datacapture.id.internal.module.data.NativeCapturedId
import com.belritra.datacapture.id.internal.sdk.IdNativeTypeFactory
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.getGlobalProxyCache
import java.lang.ref.WeakReference

/**
 * Forwards native ID capture events to an [IdCaptureListener] while its [IdCapture] is alive.
 */
internal class IdCaptureListenerReversedAdapter(
    private val _IdCaptureListener: IdCaptureListener,
    _IdCapture: IdCapture,
    internal val proxyCache: ProxyCache = getGlobalProxyCache()
) : NativeIdCaptureListener() {

    /**
     * Held weakly so the adapter doesn't keep IdCapture alive; when get() returns null, events are
     * ignored.
     */
    private val owner = WeakReference(_IdCapture)

    override fun onIdCaptured(mode: NativeIdCapture, id: NativeCapturedId) {
        owner.get()?.let { capture ->
            _IdCaptureListener.onIdCaptured(
                proxyCache.getOrPut(NativeIdCapture::class, null, mode) { capture },
                proxyCache.getOrPut(NativeCapturedId::class, null, id) {
                    // The conversion runs only when no proxy is cached for this native ID, so
                    // repeated events reuse the same CapturedId.
                    IdNativeTypeFactory.convert(id)
                }
            )
        }
    }

    override fun onIdRejected(
        mode: NativeIdCapture,
        id: NativeCapturedId?,
        reason: RejectionReason
    ) {
        owner.get()?.let { capture ->
            _IdCaptureListener.onIdRejected(
                proxyCache.getOrPut(NativeIdCapture::class, null, mode) { capture },
                id?.let {
                    proxyCache.getOrPut(NativeCapturedId::class, null, it) {
                        IdNativeTypeFactory.convert(it)
                    }
                },
                proxyCache.getOrPut(RejectionReason::class, null, reason) { reason }
            )
        }
    }
}
