package com.dynatrace.agent.compose.api

import androidx.compose.ui.Modifier as Modifier2

/**
 * Marker node with no behaviour of its own; density and layout-direction changes are ignored.
 */
class DynatraceMaskingNode : Modifier2.Node() {
    fun onDensityChange() {}

    fun onLayoutDirectionChange() {}
}
