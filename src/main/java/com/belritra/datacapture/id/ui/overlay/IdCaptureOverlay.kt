/*
 * Wraps a native ID-capture overlay as an Android view that can be placed on a DataCaptureView.
 * Every styling property and text-hint call is forwarded to an IdCaptureOverlayProxyAdapter built
 * around the native overlay, so the values live on the native side rather than in this class. The
 * native overlay reports MdocScanningView state through a listener that is registered in the
 * constructor, and each state is applied on the main thread. When _setDataCaptureView is called, a
 * full-size MdocScanningView is created, added hidden to the capture view, and its Bluetooth and
 * cancel events are passed back to the native overlay.
 */
package com.belritra.datacapture.id.ui.overlay

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.belritra.datacapture.core.internal.sdk.AppAndroidEnvironment
import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.core.internal.sdk.extensions.of
import com.belritra.datacapture.core.internal.sdk.ui.overlay.NativeDataCaptureOverlay
import com.belritra.datacapture.core.internal.sdk.ui.overlay.ViewBasedDataCaptureOverlay
import com.belritra.datacapture.core.internal.sdk.ui.overlay.checkAttachedToSameDataCaptureContext
import com.belritra.datacapture.core.ui.DataCaptureView
import com.belritra.datacapture.core.ui.overlay.DataCaptureOverlay
import com.belritra.datacapture.core.ui.style.Brush
import com.belritra.datacapture.id.capture.IdCapture
import com.belritra.datacapture.id.internal.module.ui.MdocScanningView
import com.belritra.datacapture.id.internal.module.ui.NativeIdCaptureOverlay
import com.belritra.datacapture.id.internal.module.ui.NativeIdCaptureOverlayUiListener
import com.belritra.datacapture.id.internal.module.ui.NativeMdocUiState
import com.belritra.datacapture.id.ui.IdLayoutLineStyle
import com.belritra.datacapture.id.ui.IdLayoutStyle
import com.belritra.datacapture.id.ui.TextHintPosition
import com.belritra.datacapture.tools.internal.sdk.NativeImpl
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction
import java.lang.ref.WeakReference

/**
 * Instances come from newInstance or the internal constructor; the private constructor takes an
 * IdCapture and builds the native overlay from that mode's native object.
 */
@Mockable
@SuppressLint("ViewConstructor")
class IdCaptureOverlay :
    ViewBasedDataCaptureOverlay,
    DataCaptureOverlay,
    IdCaptureOverlayProxy {

    /**
     * Holds a strong reference to its overlay and is handed to the native overlay, which calls it
     * with MdocScanningView state changes.
     */
    private class UiListener(private val overlay: IdCaptureOverlay) : NativeIdCaptureOverlayUiListener() {

        override fun updateMdocUiState(state: NativeMdocUiState) {
            // Native callbacks arrive off the UI thread; apply the state on the main thread.
            overlay.mainThreadHandler.post {
                // mdocScanningView is lateinit and only assigned in setUpViews, so a state can be
                // applied only after _setDataCaptureView has run with a live view.
                overlay.mdocScanningView.setState(state)
            }
        }
    }

    companion object {

        /**
         * These deprecated fields are evaluated once, when the companion is initialized, so each
         * keeps the brush computed at that moment, whereas the matching functions ask the native
         * side on every call.
         */
        @JvmField
        @Deprecated(
            "Replaced by IdCaptureOverlay.defaultLocalizedBrush()",
            ReplaceWith("IdCaptureOverlay.defaultLocalizedBrush()"),
            DeprecationLevel.WARNING
        )
        val DEFAULT_LOCALIZED_BRUSH: Brush = defaultLocalizedBrush()

        @JvmField
        @Deprecated(
            "Replaced by IdCaptureOverlay.defaultRejectedBrush()",
            ReplaceWith("IdCaptureOverlay.defaultRejectedBrush()"),
            DeprecationLevel.WARNING
        )
        val DEFAULT_REJECTED_BRUSH: Brush = defaultRejectedBrush()

        @JvmField
        @Deprecated(
            "Replaced by IdCaptureOverlay.defaultCapturedBrush()",
            ReplaceWith("IdCaptureOverlay.defaultCapturedBrush()"),
            DeprecationLevel.WARNING
        )
        val DEFAULT_CAPTURED_BRUSH: Brush = defaultCapturedBrush()

        /**
         * Checks that the mode and the view share one data capture context before building the
         * overlay; with a null view the addOverlay step is skipped and the overlay is returned
         * unattached.
         */
        @JvmStatic
        fun newInstance(mode: IdCapture, view: DataCaptureView?): IdCaptureOverlay {
            mode.checkAttachedToSameDataCaptureContext(view) {
                "This overlay's mode and view are attached to different data capture contexts!"
            }

            val overlay = IdCaptureOverlay(mode)
            view?.addOverlay(overlay)
            return overlay
        }

        /**
         * Each default function queries the native overlay on every call, wrapping native brushes
         * with Brush.of and returning the layout styles as the native side gives them.
         */
        @JvmStatic
        fun defaultCapturedBrush(): Brush = Brush.of(NativeIdCaptureOverlay.defaultCapturedBrush())

        @JvmStatic
        fun defaultLocalizedBrush(): Brush = Brush.of(NativeIdCaptureOverlay.defaultLocalizedBrush())

        @JvmStatic
        fun defaultRejectedBrush(): Brush = Brush.of(NativeIdCaptureOverlay.defaultRejectedBrush())

        @JvmStatic
        fun defaultIdLayoutLineStyle(): IdLayoutLineStyle = NativeIdCaptureOverlay.defaultIdLayoutLineStyle()

        @JvmStatic
        fun defaultIdLayoutStyle(): IdLayoutStyle = NativeIdCaptureOverlay.defaultIdLayoutStyle()
    }

    private constructor(idCapture: IdCapture) : this(
        NativeIdCaptureOverlay.create(idCapture._impl())
    )

    private val delegate: IdCaptureOverlayProxyAdapter
    /**
     * Held weakly, so the overlay does not keep the capture view reachable; it stays empty until
     * _setDataCaptureView is called.
     */
    private var dataCaptureView: WeakReference<DataCaptureView?> = WeakReference(null)
    /**
     * Bound to the main looper so UiListener can move native callbacks onto the UI thread.
     */
    private val mainThreadHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Kept as a field, so this overlay references the listener it registered for as long as the
     * overlay lives.
     */
    private val uiListener: NativeIdCaptureOverlayUiListener

    internal lateinit var mdocScanningView: MdocScanningView

    /**
     * The overlay view itself is built on the application context; the capture view's own context
     * is used only for MdocScanningView in setUpViews. The listener is registered as soon as the
     * delegate exists.
     */
    internal constructor(impl: NativeIdCaptureOverlay) : super(AppAndroidEnvironment.applicationContext) {
        delegate = IdCaptureOverlayProxyAdapter(impl)
        uiListener = UiListener(this)
        impl.setUiListener(uiListener)
    }

    @NativeImpl
    override fun _dataCaptureOverlayImpl(): NativeDataCaptureOverlay = delegate._dataCaptureOverlayImpl()

    @NativeImpl
    override fun _impl(): NativeIdCaptureOverlay = delegate._impl()

    /**
     * Each call replaces the stored view and rebuilds the scanning view for it.
     */
    override fun _setDataCaptureView(view: DataCaptureView) {
        this.dataCaptureView = WeakReference(view)
        setUpViews()
    }

    private fun setUpViews() {
        // Removes the scanning view made by an earlier call from its parent, so repeated
        // attachments do not leave several copies behind.
        if (this::mdocScanningView.isInitialized) {
            (mdocScanningView.parent as? ViewGroup)?.removeView(mdocScanningView)
        }
        // If the view has already been collected, return after the removal: mdocScanningView still
        // points at the old, now detached view, and no new view is added.
        val dataCaptureView = this.dataCaptureView.get() ?: return
        val ctx = dataCaptureView.context
        val scanningView = MdocScanningView(ctx).apply {
            // Match-parent layout parameters make the scanning view cover the whole capture view.
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Forwards the user's Bluetooth enablement and cancel taps to the native overlay
            // through _impl.
            setListener(object : MdocScanningView.Listener {
                override fun onBluetoothEnabled() {
                    _impl().onBluetoothEnabled()
                }

                override fun onCancelClick() {
                    _impl().onCancelButtonPressed()
                }
            })
            // Added hidden; nothing in this class makes it visible, so that is left to the states
            // applied through UiListener.
            visibility = View.GONE
        }
        mdocScanningView = scanningView
        dataCaptureView.addView(scanningView)
    }

    /**
     * Each styling property reads and writes through the delegate and stores nothing here, so for
     * example reading rejectedBrush after setting it returns whatever the adapter reports.
     */
    override var capturedBrush: Brush
        @ProxyFunction(property = "capturedBrush") get() = delegate.capturedBrush
        @ProxyFunction(property = "capturedBrush") set(value) { delegate.capturedBrush = value }

    override var idLayoutLineStyle: IdLayoutLineStyle
        @ProxyFunction(property = "idLayoutLineStyle") get() = delegate.idLayoutLineStyle
        @ProxyFunction(property = "idLayoutLineStyle") set(value) { delegate.idLayoutLineStyle = value }

    override var idLayoutStyle: IdLayoutStyle
        @ProxyFunction(property = "idLayoutStyle") get() = delegate.idLayoutStyle
        @ProxyFunction(property = "idLayoutStyle") set(value) { delegate.idLayoutStyle = value }

    override var localizedBrush: Brush
        @ProxyFunction(property = "localizedBrush") get() = delegate.localizedBrush
        @ProxyFunction(property = "localizedBrush") set(value) { delegate.localizedBrush = value }

    override var rejectedBrush: Brush
        @ProxyFunction(property = "rejectedBrush") get() = delegate.rejectedBrush
        @ProxyFunction(property = "rejectedBrush") set(value) { delegate.rejectedBrush = value }

    override var showTextHints: Boolean
        @ProxyFunction(property = "showTextHints") get() = delegate.showTextHints
        @ProxyFunction(property = "showTextHints") set(value) { delegate.showTextHints = value }

    override var textHintPosition: TextHintPosition
        @ProxyFunction(property = "textHintPosition") get() = delegate.textHintPosition
        @ProxyFunction(property = "textHintPosition") set(value) { delegate.textHintPosition = value }

    /**
     * Hint text for each document side goes straight to the delegate, and the overlay keeps no
     * copy.
     */
    @ProxyFunction
    override fun setBackSideTextHint(text: String) {
        delegate.setBackSideTextHint(text)
    }

    @ProxyFunction
    override fun setFrontSideTextHint(text: String) {
        delegate.setFrontSideTextHint(text)
    }
}
