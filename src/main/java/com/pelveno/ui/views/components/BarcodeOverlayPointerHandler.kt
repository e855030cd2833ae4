package com.pelveno.ui.views.components

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.pelveno.internal.internal.qd3
import com.pelveno.internal.internal.uf2

/**
 * Passes onDismiss through to a BarcodeOverlayTapHandler, which ignores the tap position.
 */
internal class BarcodeOverlayPointerHandler(private val onDismiss: () -> Unit) : PointerInputEventHandler {
    override suspend fun uf2.invoke() {
        qd3.d(this, BarcodeOverlayTapHandler(onDismiss))
    }
}
