/*
 * Compose modifier node whose measurement is handed entirely to a replaceable lambda.
 */
package com.pelveno.internal.internal

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class LayoutModifierImpl(
    var measureBlock: (scope: MeasureScope, measurable: Measurable, constraints: Constraints) -> MeasureResult
) : LayoutModifierNode, Modifier.Node() {

    /**
     * The receiver MeasureScope is passed as an explicit argument so the lambda can measure and
     * place the child; because measureBlock is a var, reassigning it changes what later measure
     * calls run.
     */
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        return measureBlock(this, measurable, constraints)
    }

    override fun toString(): String {
        return "LayoutModifierImpl(measureBlock=$measureBlock)"
    }
}
