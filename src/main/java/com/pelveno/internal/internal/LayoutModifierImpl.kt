package com.pelveno.internal.internal

import androidx.compose.ui.layout.MeasureScope

/**
 * measureBlock is mutable, so each measure call uses whichever block is assigned at that moment.
 */
class LayoutModifierImpl(
    var measureBlock: (scope: MeasureScope, measurable: Measurable, constraints: Constraints) -> MeasureResult
) : LayoutModifierNode, ComposeModifier.Node() {

    override fun measure(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        return measureBlock(scope, measurable, constraints)
    }

    override fun toString(): String {
        return "LayoutModifierImpl(measureBlock=$measureBlock)"
    }
}
