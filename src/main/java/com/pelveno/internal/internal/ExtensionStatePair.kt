package com.pelveno.internal.internal

/**
 * Holds a [SharedState] together with its [EventData].
 */
class ExtensionStatePair(val sharedState: SharedState, val eventData: EventData)
