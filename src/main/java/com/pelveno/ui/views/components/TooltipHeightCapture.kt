package com.pelveno.ui.views.components

import androidx.compose.runtime.MutableState as WB1
import androidx.compose.ui.layout.LayoutCoordinates as Yf1

internal class TooltipHeightCapture(private val tooltipHeightPx: WB1<Int>) : Function1<Yf1, Unit> {
    /**
     * The low half is read directly as an integer, not as float bits.
     */
    override fun invoke(coords: Yf1) {
        // The low 32 bits of the packed size hold the height.
        tooltipHeightPx.value = coords.size.height
    }
}
