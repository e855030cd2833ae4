package com.pelveno.ui.views.components

import com.pelveno.internal.internal.i20
import com.pelveno.internal.internal.kv1
import com.pelveno.internal.internal.qv1
import com.pelveno.internal.internal.rv1

/**
 * Layout for the checkout label in BarcodeOverlayContent; CenteredPlacement shifts it by half the
 * a_4 and b difference.
 */
internal object CenteredMeasure : Function3<rv1, kv1, i20, qv1> {
    override fun invoke(scope: rv1, measurable: kv1, constraints: i20): qv1 {
        // Measure with an unbounded max width, then report the size swapped for the rotated content.
        val unconstrained = i20.b(constraints.a, 0, Int.MAX_VALUE, 0, 0, 13)
        val placeable = measurable.Q(unconstrained)
        return rv1.F0(scope, placeable.b, placeable.a_4, CenteredPlacement(placeable))
    }
}
