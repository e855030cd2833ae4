package com.pelveno.internal.internal

import androidx.compose.ui.geometry.Rect

/**
 * Utility class to hold related functions to provide hit testing algorithms for a [Rect]
 */
object RectHitTest {
    /**
     * Returns `true` when the point in question is within the bounds the [Rect].
     *
     * @param x The horizontal position of the point which is being tested in local space
     * @param y The vertical position of the point which is being tested in local space
     */
    @JvmStatic
    fun containsPoint(placeable: Rect, x: Float, y: Float): Boolean {
        return with(placeable) {
            // Every edge is inclusive, so a point exactly on right or bottom counts as inside.
            x <= right && left <= x && y <= bottom && top <= y
        }
    }
}
