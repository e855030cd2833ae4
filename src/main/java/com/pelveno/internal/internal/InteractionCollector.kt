package com.pelveno.internal.internal

/**
 * Returns a suspending block that forwards every interaction of [interactionSource]
 * to [interactions].
 */
fun interactionCollector(
    interactionSource: Scheduler2,
    interactions: ObjectRegistry<Marker11>
): suspend TaskScope.() -> Unit = {
    interactionSource.interactions().collect(InteractionFlowCollector(interactions))
}
