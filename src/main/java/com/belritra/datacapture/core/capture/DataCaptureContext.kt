package com.belritra.datacapture.core.capture

import com.belritra.datacapture.core.internal.sdk.annotations.Mockable
import com.belritra.datacapture.core.internal.sdk.capture.NativeDataCaptureContext
import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData
import com.belritra.datacapture.core.source.FrameSource
import com.belritra.datacapture.tools.internal.sdk.globalProxyCache
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Ties a frame source to the capture modes: each frame the source delivers goes to the engine,
 * which runs every enabled mode of this context on it.
 */
@Mockable
class DataCaptureContext private constructor(
    private val impl: NativeDataCaptureContext
) {

    private val modes = CopyOnWriteArrayList<DataCaptureMode>()

    var frameSource: FrameSource? = null
        private set

    val licenseKey: String
        get() = impl.licenseKey

    /**
     * Replaces the frame source. The old source is detached and no longer delivers frames here.
     */
    @JvmOverloads
    fun setFrameSource(frameSource: FrameSource?, whenDone: Runnable? = null) {
        if (this.frameSource === frameSource) {
            whenDone?.run()
            return
        }
        this.frameSource?._setContext(null)
        this.frameSource = frameSource
        frameSource?._setContext(this)
        whenDone?.run()
    }

    /**
     * Adds a mode; a mode already added stays once.
     */
    fun addMode(mode: DataCaptureMode) {
        if (modes.addIfAbsent(mode)) {
            impl.addMode(mode._dataCaptureModeImpl())
            mode._setDataCaptureContext(this)
        }
    }

    /**
     * Makes the given mode the only one of this context.
     */
    fun setMode(mode: DataCaptureMode) {
        modes.filter { it !== mode }.forEach { removeMode(it) }
        addMode(mode)
    }

    fun removeMode(mode: DataCaptureMode) {
        if (modes.remove(mode)) {
            impl.removeMode(mode._dataCaptureModeImpl())
            mode._setDataCaptureContext(null)
        }
    }

    fun removeAllModes() {
        modes.forEach { removeMode(it) }
    }

    /**
     * Called by the frame source with each frame it delivers.
     */
    fun _processFrame(frameData: NativeFrameData) {
        impl.processFrame(frameData)
    }

    fun _impl(): NativeDataCaptureContext = impl

    companion object {

        /**
         * A context for a native one that the engine made.
         */
        @JvmStatic
        fun _fromNative(impl: NativeDataCaptureContext): DataCaptureContext = DataCaptureContext(impl)

        /**
         * Creates a context for the given license key.
         */
        @JvmStatic
        fun forLicenseKey(licenseKey: String): DataCaptureContext =
            DataCaptureContext(NativeDataCaptureContext.create(licenseKey)).also {
                globalProxyCache.put(NativeDataCaptureContext::class, null, it._impl(), it)
            }
    }
}
