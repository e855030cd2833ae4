/*
 * Graphics-layer block used on the barcode image in BarcodeOverlayContent. It sets fixed values
 * each time it runs and reads nothing from the layer.
 */
package com.pelveno.ui.views.components

import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.GraphicsLayerScope

internal object BarcodeLayerBlock : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(layer: GraphicsLayerScope) {
        // Rotates and stretches the barcode image across the overlay.
        layer.rotationZ = 90.0f
        // Both scales act around the center origin, so a 100 by 100 image becomes 280 by 20 before
        // the 90-degree turn.
        layer.scaleX = 2.8f
        layer.scaleY = 0.2f
        TransformOrigin.Companion
        layer.transformOrigin = TransformOrigin.Center
    }
}
