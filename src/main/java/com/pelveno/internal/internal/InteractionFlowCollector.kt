package com.pelveno.internal.internal

import androidx.compose.foundation.interaction.FocusInteraction.Focus as FocusMarker
import androidx.compose.foundation.interaction.FocusInteraction.Unfocus as UnfocusMarker
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.HoverInteraction.Exit as HoverExitMarker
import androidx.compose.foundation.interaction.Interaction as Marker11
import androidx.compose.foundation.interaction.PressInteraction as PressMarker
import kotlinx.coroutines.flow.FlowCollector
import kotlin.collections.MutableList as ObjectRegistry

class InteractionFlowCollector constructor(
    private val interactions: ObjectRegistry<Marker11>
) : FlowCollector<Marker11> {
    override suspend fun emit(value: Marker11) {
        // Each ending event removes its paired starting event, so the registry holds only ongoing
        // interactions. Other markers are ignored.
        when (value) {
            is HoverInteraction.Enter -> interactions.add(value)
            is HoverExitMarker -> interactions.remove(value.enter)
            is FocusMarker -> interactions.add(value)
            is UnfocusMarker -> interactions.remove(value.focus)
            is PressMarker.Press -> interactions.add(value)
            is PressMarker.Release -> interactions.remove(value.press)
            is PressMarker.Cancel -> interactions.remove(value.press)
            else -> {}
        }
    }
}
