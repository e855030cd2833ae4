/*
 * Builds top bar colors from the current Material theme. The scrolled color is the resting color
 * tinted for 4 dp of tonal elevation, but only when the resting color is the theme surface.
 */
package com.pelveno.uicomponents.composable.pageHeader

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.unit.Dp

object FlexibleTopBarDefaults {

    /**
     * The defaults read MaterialTheme, so this must run in composition. The scrolled default is
     * derived from the containerColor actually passed, so a custom non-surface container keeps the
     * same color when scrolled.
     */
    @Composable
    fun topAppBarColors(
        containerColor: Color = MaterialTheme.colorScheme.surface,
        scrolledContainerColor: Color = MaterialTheme.colorScheme.applyTonalElevation(
            backgroundColor = containerColor,
            elevation = 4.dp
        )
    ): FlexibleTopBarColors = FlexibleTopBarColors(
        containerColor,
        scrolledContainerColor
    )
}

/**
 * Material's tonal elevation: only the surface colour takes the elevation tint.
 */
private fun ColorScheme.applyTonalElevation(backgroundColor: Color, elevation: Dp): Color =
    if (backgroundColor == surface) surfaceColorAtElevation(elevation) else backgroundColor
