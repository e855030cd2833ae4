package com.pelveno.ui.views.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

internal class ColumnTopPxCapture(private val columnTopPx: MutableState<Int>) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coords: LayoutCoordinates) {
        val offset = coords.parentLayoutCoordinates?.localPositionOf(coords, Offset.Zero) ?: Offset.Zero
        // The low 32 bits of the packed position hold the y coordinate as float bits.
        val yPx = offset.y.toInt()
        // Fractional pixels truncate toward zero, so 12.7 becomes 12; a null coords.S() leaves
        // this at 0.
        columnTopPx.value = yPx
    }
}
