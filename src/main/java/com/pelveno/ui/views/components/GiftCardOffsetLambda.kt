/*
 * Offset provider that ignores density and adds downShiftPx to computedYOffsetPx; for 10, 200 and
 * 16 it returns (10, 216).
 */
package com.pelveno.ui.views.components

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class GiftCardOffsetLambda(
    private val xOffsetPx: Int,
    private val computedYOffsetPx: Int,
    private val downShiftPx: Int
) : Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset {
        return IntOffset(xOffsetPx, computedYOffsetPx + downShiftPx)
    }
}
