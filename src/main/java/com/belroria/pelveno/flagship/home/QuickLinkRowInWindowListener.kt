package com.belroria.pelveno.flagship.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Updates whether the QuickLinks row is within the window viewport
 */
class QuickLinkRowInWindowListener(private val rowInWindow: MutableState<Boolean>) : (LayoutCoordinates) -> Unit {
    /**
     * A y of 0.0 or 120.0 gives true, and a y of -1.0 gives false.
     */
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        // The lower 32 bits of the packed window position hold its y coordinate
        rowInWindow.value =
            layoutCoordinates.localToWindow(Offset.Zero).y >= 0.0f
    }
}
