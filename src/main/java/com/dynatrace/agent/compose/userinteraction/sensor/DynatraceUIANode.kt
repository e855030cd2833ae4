/*
 * A modifier node without state that ignores density and layout-direction changes.
 */
package com.dynatrace.agent.compose.userinteraction.sensor

import androidx.compose.ui.Modifier

internal class DynatraceUIANode : Modifier.Node() {


    fun onDensityChange() {
        //ignore
    }

    fun onLayoutDirectionChange() {
        // ignore
    }
}
