package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectingLambda(private val flow: Flow<Any?>) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Forwards the whole of flow into the supplied emitter.
     */
    override suspend fun invoke(emitter: FlowCollector<Any?>) {
        flow.collect(emitter)
    }
}
