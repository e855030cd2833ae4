/*
 * Tap callback that ignores the tap offset and calls onDismiss on every tap.
 */
package com.pelveno.ui.views.components

import androidx.compose.ui.geometry.Offset

internal class BarcodeOverlayTapHandler(private val onDismiss: () -> Unit) : Function1<Offset, Unit> {
    override fun invoke(position: Offset) {
        onDismiss()
    }
}
