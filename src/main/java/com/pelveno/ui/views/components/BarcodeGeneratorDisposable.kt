/*
 * When disposed, calls c(null) on any pending cancellableContinuation, clears that field, then
 * resets scannableBarcode to null.
 */
package com.pelveno.ui.views.components

import com.pelveno.internal.internal.BarcodeGenerator
import kotlinx.coroutines.DisposableHandle

class BarcodeGeneratorDisposable(private val service: BarcodeGenerator) : DisposableHandle {
    override fun dispose() {
        service.cancellableContinuation?.c(null)
        service.cancellableContinuation = null
        service.scannableBarcode.value = null
    }
}
