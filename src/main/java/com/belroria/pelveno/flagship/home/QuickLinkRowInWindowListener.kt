package com.belroria.pelveno.flagship.home

import androidx.compose.runtime.MutableState as WB1
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates as Yf1

/**
 * Updates whether the QuickLinks row is within the window viewport
 */
class QuickLinkRowInWindowListener(private val rowInWindow: WB1<Boolean>) : (Yf1) -> Unit {
    /**
     * A y of 0.0 or 120.0 gives true, and a y of -1.0 gives false.
     */
    override fun invoke(layoutCoordinates: Yf1) {
        // The lower 32 bits of the packed window position hold its y coordinate
        rowInWindow.value =
            layoutCoordinates.localToWindow(Offset.Zero).y >= 0.0f
    }
}
