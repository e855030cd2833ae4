package com.pelveno.internal.internal

class InteractionFlowCollector constructor(
    private val interactions: ObjectRegistry<Marker11>
) : FlowCollector<Marker11> {
    override suspend fun emit(value: Marker11) {
        // Each ending event removes its paired starting event, so the registry holds only ongoing
        // interactions. Other markers are ignored.
        when (value) {
            is MarkerImpl -> interactions.add(value)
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
