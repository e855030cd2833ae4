package com.pelveno.internal.internal

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow as EmittingFlow

@Suppress("UNCHECKED_CAST")
class FlowCollectorAdapter<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each value must be an EmittingFlow whose items are all forwarded; anything else fails
        // the cast.
        FlowOps.emitAll(collector, value as EmittingFlow<T>)
    }
}
