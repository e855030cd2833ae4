/*
 * Models the four possible outcomes of a scan as a sealed interface, so a `when` over it must
 * handle all four. None, Captured and Localized each carry an optional issue and diagnostics.
 */
package com.belritra.datacapture.id.internal.module.viz

import com.belritra.datacapture.id.internal.module.NativeIdCaptureIssue
import com.belritra.datacapture.id.internal.module.data.NativeCapturedId
import com.belritra.datacapture.id.internal.module.data.NativeLocalizedOnlyId
import com.belritra.datacapture.id.internal.module.data.NativeZoneDiagnostic

internal sealed interface ScanningResult {
    data class None(
        val issue: NativeIdCaptureIssue?,
        val diagnostics: NativeZoneDiagnostic?,
    ) : ScanningResult

    /**
     * Unlike the other variants, this one carries only a message, with no issue or diagnostics.
     */
    data class Error(val message: String) : ScanningResult

    /**
     * isComplete is a separate flag, so a captured id may still be reported as incomplete.
     */
    data class Captured(
        val id: NativeCapturedId,
        val isComplete: Boolean,
        val issue: NativeIdCaptureIssue?,
        val diagnostics: NativeZoneDiagnostic?,
    ) : ScanningResult

    data class Localized(
        val id: NativeLocalizedOnlyId,
        val issue: NativeIdCaptureIssue?,
        val diagnostics: NativeZoneDiagnostic?,
    ) : ScanningResult
}
