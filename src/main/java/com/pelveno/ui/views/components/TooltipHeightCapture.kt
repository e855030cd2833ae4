package com.pelveno.ui.views.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

internal class TooltipHeightCapture(private val tooltipHeightPx: MutableState<Int>) : Function1<LayoutCoordinates, Unit> {
    /**
     * The low half is read directly as an integer, not as float bits.
     */
    override fun invoke(coords: LayoutCoordinates) {
        // The low 32 bits of the packed size hold the height.
        tooltipHeightPx.value = coords.size.height
    }
}
