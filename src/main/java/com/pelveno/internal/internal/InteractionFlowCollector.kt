/*
 * Keeps a caller-owned list of the interactions that are still active. Enter, Focus and Press are
 * appended when they arrive. Each is removed again when its matching Exit, Unfocus, Release or
 * Cancel comes, found through the start interaction that the end event carries. All other
 * interaction types are ignored.
 */
package com.pelveno.internal.internal

import androidx.compose.foundation.interaction.FocusInteraction.Focus
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.HoverInteraction.Exit
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.MutableList

class InteractionFlowCollector constructor(
    private val interactions: MutableList<Interaction>
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Enter -> interactions.add(value)
            is Exit -> interactions.remove(value.enter)
            is Focus -> interactions.add(value)
            is Unfocus -> interactions.remove(value.focus)
            is PressInteraction.Press -> interactions.add(value)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
            else -> {}
        }
    }
}
