/*
 * Pointer-input handler that waits for taps in its scope and, through BarcodeOverlayTapHandler,
 * calls onDismiss on each tap regardless of position.
 */
package com.pelveno.ui.views.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private typealias PointerInputEventHandler = suspend (PointerInputScope) -> Unit

internal class BarcodeOverlayPointerHandler(private val onDismiss: () -> Unit) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = BarcodeOverlayTapHandler(onDismiss))
    }
}
