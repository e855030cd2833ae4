/*
 * Wraps a NativeIdCaptureOverlay so it can be used through IdCaptureOverlayProxy, forwarding each
 * property and text-hint call straight to the native object. Brushes pass through
 * CoreNativeTypeFactory.convert in both directions, while the layout styles, the hint position and
 * the showTextHints flag pass unchanged. The generic NativeDataCaptureOverlay view is obtained
 * once, at construction, and then reused.
 */
package com.belritra.datacapture.id.ui.overlay

import com.belritra.datacapture.core.internal.sdk.CoreNativeTypeFactory
import com.belritra.datacapture.core.internal.sdk.ui.overlay.NativeDataCaptureOverlay
import com.belritra.datacapture.core.ui.style.Brush
import com.belritra.datacapture.id.internal.module.ui.NativeIdCaptureOverlay
import com.belritra.datacapture.id.ui.IdLayoutLineStyle
import com.belritra.datacapture.id.ui.IdLayoutStyle
import com.belritra.datacapture.id.ui.TextHintPosition
import com.belritra.datacapture.tools.internal.sdk.ProxyCache
import com.belritra.datacapture.tools.internal.sdk.getGlobalProxyCache

internal class IdCaptureOverlayProxyAdapter(
    private val _NativeIdCaptureOverlay: NativeIdCaptureOverlay,
    internal val proxyCache: ProxyCache = getGlobalProxyCache()
) : IdCaptureOverlayProxy {

    /**
     * This is computed once in the constructor, so every _dataCaptureOverlayImpl call returns this
     * same object instead of calling asDataCaptureOverlay again.
     */
    private val _dataCaptureOverlayImpl_impl_backing_field: NativeDataCaptureOverlay =
        _NativeIdCaptureOverlay.asDataCaptureOverlay()

    override fun _impl(): NativeIdCaptureOverlay = _NativeIdCaptureOverlay

    override fun _dataCaptureOverlayImpl(): NativeDataCaptureOverlay =
        _dataCaptureOverlayImpl_impl_backing_field

    /**
     * The !! turns a null from the native side into a NullPointerException, so this getter and the
     * other non-null getters below fail loudly rather than return null.
     */
    override var idLayoutStyle: IdLayoutStyle
        get() = _NativeIdCaptureOverlay.idLayoutStyle!!
        set(value) { _NativeIdCaptureOverlay.idLayoutStyle = value }

    override var idLayoutLineStyle: IdLayoutLineStyle
        get() = _NativeIdCaptureOverlay.idLayoutLineStyle!!
        set(value) { _NativeIdCaptureOverlay.idLayoutLineStyle = value }

    /**
     * The brush is converted to the native type on set and back again on get, and the null check
     * runs before the conversion.
     */
    override var capturedBrush: Brush
        get() = CoreNativeTypeFactory.convert(_NativeIdCaptureOverlay.capturedBrush!!)
        set(value) { _NativeIdCaptureOverlay.capturedBrush = CoreNativeTypeFactory.convert(value) }

    override var localizedBrush: Brush
        get() = CoreNativeTypeFactory.convert(_NativeIdCaptureOverlay.localizedBrush!!)
        set(value) { _NativeIdCaptureOverlay.localizedBrush = CoreNativeTypeFactory.convert(value) }

    override var rejectedBrush: Brush
        get() = CoreNativeTypeFactory.convert(_NativeIdCaptureOverlay.rejectedBrush!!)
        set(value) { _NativeIdCaptureOverlay.rejectedBrush = CoreNativeTypeFactory.convert(value) }

    override var showTextHints: Boolean
        get() = _NativeIdCaptureOverlay.showTextHints
        set(value) { _NativeIdCaptureOverlay.showTextHints = value }

    /**
     * The text goes to the native side as it is, with no check here for an empty string.
     */
    override fun setFrontSideTextHint(text: String) {
        _NativeIdCaptureOverlay.setFrontSideTextHint(text)
    }

    override fun setBackSideTextHint(text: String) {
        _NativeIdCaptureOverlay.setBackSideTextHint(text)
    }

    override var textHintPosition: TextHintPosition
        get() = _NativeIdCaptureOverlay.textHintPosition!!
        set(value) { _NativeIdCaptureOverlay.textHintPosition = value }
}
