// Stand-in for the monitoring SDK's core (not available here); its parts that ship are in src/main/java.
// Modifier element carrying the custom id / name a composable gives its user interactions.
package com.dynatrace.agent.compose.userinteraction.sensor

import androidx.compose.ui.Modifier

internal class DTUserInteractionsModifier : Modifier.Element {
    var customId: String? = null
        private set
    var customName: String? = null
        private set

    fun setCustomId(id: String) {
        customId = id
    }

    fun setCustomName(name: String) {
        customName = name
    }
}
