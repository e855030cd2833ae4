package com.pelveno.ui.views.components

import androidx.compose.ui.unit.Density as nk0
import androidx.compose.ui.unit.IntOffset as I71

internal class GiftCardOffsetLambda(
    private val xOffsetPx: Int,
    private val computedYOffsetPx: Int,
    private val downShiftPx: Int
) : Function1<nk0, I71> {
    override fun invoke(density: nk0): I71 {
        // Masking keeps a negative y from overwriting x: x=3 and y plus shift of 5 packs to
        // 0x300000005.
        return I71(xOffsetPx, computedYOffsetPx + downShiftPx)
    }
}
