/*
 * Declares the ID-capture overlay's public surface over a native overlay: two native accessors,
 * seven styling and hint properties, and two text-hint setters. IdCaptureOverlay implements it by
 * forwarding each member to an IdCaptureOverlayProxyAdapter that wraps the native overlay.
 */
package com.belritra.datacapture.id.ui.overlay

import com.belritra.datacapture.core.internal.sdk.ui.overlay.NativeDataCaptureOverlay
import com.belritra.datacapture.core.ui.overlay.DataCaptureOverlay
import com.belritra.datacapture.core.ui.style.Brush
import com.belritra.datacapture.id.internal.module.ui.NativeIdCaptureOverlay
import com.belritra.datacapture.id.ui.IdLayoutLineStyle
import com.belritra.datacapture.id.ui.IdLayoutStyle
import com.belritra.datacapture.id.ui.TextHintPosition
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyAdapter
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction

/**
 * The ProxyAdapter annotation names NativeIdCaptureOverlay as the native type behind this
 * interface.
 */
@ProxyAdapter(NativeIdCaptureOverlay::class)
interface IdCaptureOverlayProxy : DataCaptureOverlay {
    @NativeImpl
    override fun _dataCaptureOverlayImpl(): NativeDataCaptureOverlay

    /**
     * Gives the ID-specific native overlay; IdCaptureOverlay uses it to pass Bluetooth and cancel
     * events on.
     */
    @NativeImpl
    fun _impl(): NativeIdCaptureOverlay

    /**
     * Each property tags its getter and its setter with the same ProxyFunction property name,
     * tying both accessors to one property.
     */
    @get:ProxyFunction(property = "capturedBrush")
    @set:ProxyFunction(property = "capturedBrush")
    var capturedBrush: Brush

    @get:ProxyFunction(property = "idLayoutLineStyle")
    @set:ProxyFunction(property = "idLayoutLineStyle")
    var idLayoutLineStyle: IdLayoutLineStyle

    @get:ProxyFunction(property = "idLayoutStyle")
    @set:ProxyFunction(property = "idLayoutStyle")
    var idLayoutStyle: IdLayoutStyle

    @get:ProxyFunction(property = "localizedBrush")
    @set:ProxyFunction(property = "localizedBrush")
    var localizedBrush: Brush

    @get:ProxyFunction(property = "rejectedBrush")
    @set:ProxyFunction(property = "rejectedBrush")
    var rejectedBrush: Brush

    @get:ProxyFunction(property = "showTextHints")
    @set:ProxyFunction(property = "showTextHints")
    var showTextHints: Boolean

    @get:ProxyFunction(property = "textHintPosition")
    @set:ProxyFunction(property = "textHintPosition")
    var textHintPosition: TextHintPosition

    /**
     * The hint setters have no matching getters, so hint text can be set through this interface
     * but not read back.
     */
    @ProxyFunction
    fun setBackSideTextHint(text: String)

    @ProxyFunction
    fun setFrontSideTextHint(text: String)
}
