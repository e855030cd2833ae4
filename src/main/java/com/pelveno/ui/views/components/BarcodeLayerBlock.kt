package com.pelveno.ui.views.components

import com.pelveno.internal.internal.Gm3
import com.pelveno.internal.internal.MU0

internal object BarcodeLayerBlock : Function1<MU0, Unit> {
    override fun invoke(layer: MU0) {
        // Rotates and stretches the barcode image across the overlay.
        layer.S0(90.0f)
        layer.k0(2.8f)
        layer.W0(0.2f)
        Gm3.c
        layer.s0(Gm3.b)
    }
}
