/*
 * A modifier node that carries a text value and ignores density and layout-direction changes.
 */
package com.dynatrace.agent.compose.userinteraction.sensor

import androidx.compose.ui.Modifier

internal class DynatraceFunctionNameNode(val text : String) : Modifier.Node() {


    fun onDensityChange() {
        //ignore
    }

    fun onLayoutDirectionChange() {
        // ignore
    }
}
