package com.pelveno.ui.views.components

import androidx.compose.ui.graphics.TransformOrigin as Gm3
import androidx.compose.ui.graphics.GraphicsLayerScope as MU0

internal object BarcodeLayerBlock : Function1<MU0, Unit> {
    override fun invoke(layer: MU0) {
        // Rotates and stretches the barcode image across the overlay.
        layer.rotationZ = 90.0f
        layer.scaleX = 2.8f
        layer.scaleY = 0.2f
        Gm3.Companion
        layer.transformOrigin = Gm3.Center
    }
}
