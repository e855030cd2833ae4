package com.pelveno.ui.views.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope as uf2

private typealias PointerInputEventHandler = suspend (uf2) -> Unit

/**
 * Passes onDismiss through to a BarcodeOverlayTapHandler, which ignores the tap position.
 */
internal class BarcodeOverlayPointerHandler(private val onDismiss: () -> Unit) : PointerInputEventHandler {
    override suspend fun invoke(scope: uf2) {
        scope.detectTapGestures(onTap = BarcodeOverlayTapHandler(onDismiss))
    }
}
