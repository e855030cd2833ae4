/*
 * Implements both NativeIdCaptureBackend and OcrBackend with fixed answers and keeps no state.
 * Initialization and settings updates both report UNSUPPORTED_ABI, and every result, diagnostics,
 * issue or localized-id query returns null. A caller that feeds frames and then polls therefore
 * never sees output, and no particular call order is required.
 */
package com.belritra.datacapture.id.internal.module.viz

import com.belritra.datacapture.core.internal.sdk.OcrBackend
import com.belritra.datacapture.core.internal.sdk.common.geometry.NativeImageBuffer
import com.belritra.datacapture.id.internal.module.NativeIdCaptureBackend
import com.belritra.datacapture.id.internal.module.NativeIdCaptureBackendError
import com.belritra.datacapture.id.internal.module.NativeIdCaptureBackendErrorType
import com.belritra.datacapture.id.internal.module.NativeIdCaptureBackendInitializationError
import com.belritra.datacapture.id.internal.module.NativeIdCaptureIssue
import com.belritra.datacapture.id.internal.module.data.NativeCapturedId
import com.belritra.datacapture.id.internal.module.data.NativeLocalizedOnlyId
import com.belritra.datacapture.id.internal.module.data.NativeZoneDiagnostic
import com.belritra.datacapture.id.internal.module.settings.NativeIdCaptureSettings

/**
 * Backend used on an unsupported ABI. All operations are no-ops, and it reports
 * an initialization [NativeIdCaptureBackendError].
 */
internal class UnsupportedAbiVizBackend : NativeIdCaptureBackend(), OcrBackend {
    override fun getInitializationError() = NativeIdCaptureBackendInitializationError.UNSUPPORTED_ABI
    override fun getLastError() = ERROR

    /**
     * These return null no matter how many frames were passed to processFrame beforehand.
     */
    override fun getLastResult(): NativeCapturedId? = null
    override fun getLastDiagnostics(): NativeZoneDiagnostic? = null
    override fun getLastIssue(): NativeIdCaptureIssue? = null
    override fun getLocalizedOnlyId(): NativeLocalizedOnlyId? = null

    override fun processFrame(imageBuffer: NativeImageBuffer?) { /* no-op */ }

    override fun reset(hardReset: Boolean) { /* no-op */ }
    override fun deinitialize() { /* no-op */ }

    override fun setDetectionOnlyMode(detectionOnlyMode: Boolean) { /* no-op */ }
    /**
     * Ignores the given settings, even when they are null, and returns the same code as
     * getInitializationError, so a settings update never clears the unsupported state.
     */
    override fun updateSettings(
        idCaptureSettings: NativeIdCaptureSettings?,
    ): NativeIdCaptureBackendInitializationError = NativeIdCaptureBackendInitializationError.UNSUPPORTED_ABI

    companion object {
        /**
         * Created once with the companion object, so every getLastError call returns this same
         * instance of type INITIALIZATION_ERROR.
         */
        private val ERROR = NativeIdCaptureBackendError.create(
            NativeIdCaptureBackendErrorType.INITIALIZATION_ERROR,
            "x86 and x86_64 ABIs are not supported for ID scanning.",
        )
    }
}
