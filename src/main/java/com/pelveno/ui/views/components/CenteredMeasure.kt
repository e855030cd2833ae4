package com.pelveno.ui.views.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/**
 * Layout for the checkout label in BarcodeOverlayContent; CenteredPlacement shifts it by half the
 * a_4 and b difference.
 */
internal object CenteredMeasure : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        // Measure with an unbounded max width, then report the size swapped for the rotated content.
        val unconstrained = constraints.copy(maxWidth = Int.MAX_VALUE)
        val placeable = measurable.measure(unconstrained)
        return scope.layout(placeable.height, placeable.width, emptyMap(), CenteredPlacement(placeable))
    }
}
