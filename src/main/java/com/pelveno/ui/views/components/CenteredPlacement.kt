/*
 * Places content measured by CenteredMeasure so its center lands on the center of the swapped
 * layout size.
 */
package com.pelveno.ui.views.components

import androidx.compose.ui.layout.Placeable

internal class CenteredPlacement(private val placeable: Placeable) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        val w = placeable.width / 2
        val h = placeable.height / 2
        // For a 300 by 40 placeable, w is 150 and h is 20, so it is placed at (-130, 130).
        with(scope) { placeable.place(-(w - h), -(h - w)) }
    }
}
