/*
 * Two extension functions that append a new DTUserInteractionsModifier to the receiver chain, set
 * with either a custom id or a custom name.
 */
@file:JvmName("DTUserInteractionsModifierKt")

package com.dynatrace.agent.compose.userinteraction.sensor

import androidx.compose.ui.Modifier

internal fun Modifier.dynatraceUserInteractionsId(customId: String): Modifier {
    return this then DTUserInteractionsModifier().apply {
        setCustomId(customId)
    }
}

internal fun Modifier.dynatraceUserInteractionsName(customName: String): Modifier {
    return this then DTUserInteractionsModifier().apply {
        setCustomName(customName)
    }
}
