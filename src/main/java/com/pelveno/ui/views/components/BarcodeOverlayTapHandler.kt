package com.pelveno.ui.views.components

import androidx.compose.ui.geometry.Offset as VK1

internal class BarcodeOverlayTapHandler(private val onDismiss: () -> Unit) : Function1<VK1, Unit> {
    /**
     * The tap position is ignored, so any tap dismisses the overlay.
     */
    override fun invoke(position: VK1) {
        onDismiss()
    }
}
