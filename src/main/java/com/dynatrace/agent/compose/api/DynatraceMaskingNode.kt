/*
 * Stateless modifier node whose density and layout-direction callbacks do nothing.
 */
package com.dynatrace.agent.compose.api

import androidx.compose.ui.Modifier

class DynatraceMaskingNode : Modifier.Node() {
    fun onDensityChange() {}

    fun onLayoutDirectionChange() {}
}
