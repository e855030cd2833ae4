/*
 * Holds a top bar's resting and scrolled background colors and blends between them by an eased
 * scroll fraction. Equality and hashing use both colors, so two instances holding the same pair
 * compare equal.
 */
package com.pelveno.uicomponents.composable.pageHeader

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.ui.graphics.lerp

/**
 * The constructor is internal, so code outside this module gets instances through
 * FlexibleTopBarDefaults.topAppBarColors.
 */
class FlexibleTopBarColors internal constructor(
    val containerColor: Color,
    val scrolledContainerColor: Color
) {
    // Blends from the container color to the scrolled color as the fraction goes from 0 to 1.
    @Composable
    fun containerColor(fraction: Float): Color {
        // The easing starts slow and speeds up. Fraction 0 gives exactly containerColor and 1
        // gives exactly scrolledContainerColor, with most of the change near the end.
        return lerp(
            containerColor,
            scrolledContainerColor,
            FastOutLinearInEasing.transform(fraction)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is FlexibleTopBarColors) {
            return false
        }

        if (containerColor != other.containerColor) return false
        if (scrolledContainerColor != other.scrolledContainerColor) return false

        return true
    }

    /**
     * Combines both color hashes with the usual 31 multiplier, so instances that equals treats as
     * equal get the same hash.
     */
    override fun hashCode(): Int {
        var result = containerColor.hashCode()
        result = 31 * result + scrolledContainerColor.hashCode()
        return result
    }
}
