package com.pelveno.ui.views.components

import androidx.compose.ui.layout.Measurable as kv1
import androidx.compose.ui.layout.MeasureResult as qv1
import androidx.compose.ui.layout.MeasureScope as rv1
import androidx.compose.ui.unit.Constraints as i20

/**
 * Layout for the checkout label in BarcodeOverlayContent; CenteredPlacement shifts it by half the
 * a_4 and b difference.
 */
internal object CenteredMeasure : Function3<rv1, kv1, i20, qv1> {
    override fun invoke(scope: rv1, measurable: kv1, constraints: i20): qv1 {
        // Measure with an unbounded max width, then report the size swapped for the rotated content.
        val unconstrained = constraints.copy(maxWidth = Int.MAX_VALUE)
        val placeable = measurable.measure(unconstrained)
        return scope.layout(placeable.height, placeable.width, emptyMap(), CenteredPlacement(placeable))
    }
}
