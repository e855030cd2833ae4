/*
 * Measures four slot groups, taken from measurables in the order top, center, start, bottom, and
 * places them in a layout of the maximum width and height. Start, top and bottom share one
 * constraints copy; center waits for the top bar's height. At placement the start row and bottom
 * bar are centered horizontally, and the alignment state picks where the bottom bar ends.
 */
package com.pelveno.internal.internal

import kotlin.math.roundToInt

internal class FlowMeasurePolicy(private val alignment: SharedState, private val spacingProvider: () -> Float) : SlotLayoutPolicy {

    override fun measure(rv: LayoutScope, measurables: List<List<LayoutMeasurable>>, constraints: Long): LayoutResult {
        val (topMeasurables, centerMeasurables, startMeasurables, bottomMeasurables) = measurables
        val constraintWidth = LayoutConstraints.maxWidth(constraints)
        val constraintHeight = LayoutConstraints.maxHeight(constraints)

        val otherConstraints = LayoutConstraints.copy(constraints, 0, 0, 0, 0, 10)

        val startPlaceables = measureAll(startMeasurables, otherConstraints)
        val topPlaceables = measureAll(topMeasurables, otherConstraints)

        // 0 when the top group is empty.
        val topBarHeight = topPlaceables.maxOfOrNull { it.height } ?: 0
        // The center content gets the height left below the top bar
        val centerConstraints = LayoutConstraints.copy(otherConstraints, 0, 0, 0, constraintHeight - topBarHeight, 7)
        val centerPlaceables = measureAll(centerMeasurables, centerConstraints)

        val bottomPlaceables = measureAll(bottomMeasurables, otherConstraints)
        return LayoutScope.layout(rv, constraintWidth, constraintHeight) { placement ->
            // Center the start row horizontally
            val startBarHorizontalSpace = maxOf(0, (constraintWidth - (startPlaceables.maxOfOrNull { it.width } ?: 0)) / 2)
            // Not clamped at 0, so a bottom bar wider than the layout gets a negative x.
            val bottomBarHorizontalSpace = (constraintWidth - (bottomPlaceables.maxOfOrNull { it.width } ?: 0)) / 2

            // Bottom edge of the bottom bar: the full height or the provided offset
            val nonTitleContentHeight = when (alignment.currentState().ordinal) {
                0, 1 -> constraintHeight
                2 -> spacingProvider().roundToInt()
                else -> throw NoWhenBranchMatchedException()
            }

            // E.g. height 800 and a 56-tall bottom bar give top 744; in state 2 with spacing 600.4
            // the top is 600 - 56 = 544.
            val bottomBarContainerTop = nonTitleContentHeight - (bottomPlaceables.maxOfOrNull { it.height } ?: 0)

            // Place the center content below the top bar
            centerPlaceables.forEach { LayoutPlaceable.Placement.place(placement, it, 0, topBarHeight) }

            // Placed after the center content, so it draws above it where they overlap.
            topPlaceables.forEach { LayoutPlaceable.Placement.place(placement, it, 0, 0) }

            startPlaceables.forEach { LayoutPlaceable.Placement.place(placement, it, startBarHorizontalSpace, 0) }

            bottomPlaceables.forEach { LayoutPlaceable.Placement.place(placement, it, bottomBarHorizontalSpace, bottomBarContainerTop) }
        }
    }

    private fun measureAll(measurables: List<LayoutMeasurable>, constraints: Long): ArrayList<LayoutPlaceable> {
        val placeables = ArrayList<LayoutPlaceable>(measurables.size)
        val size = measurables.size
        var index = 0
        while (index < size) {
            // Advances to whatever index measureInto returns, so that value must exceed index for
            // the loop to end.
            index = MeasureHelper.measureInto(measurables[index], constraints, placeables, index, 1)
        }
        return placeables
    }
}
