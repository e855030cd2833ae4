package com.pelveno.internal.internal

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
class FlowCollectorAdapter<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each value must be a Flow whose items are all forwarded; anything else fails
        // the cast.
        FlowOps.emitAll(collector, value as Flow<T>)
    }
}
