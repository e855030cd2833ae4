package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Flow operators called in their plain (non-extension) form, as FlowCollectorAdapter calls them.
 */
object FlowOps {
    /** Collects [flow] and emits every one of its values to [collector], in order. */
    suspend fun <T> emitAll(collector: FlowCollector<T>, flow: Flow<T>) {
        collector.emitAll(flow)
    }
}
