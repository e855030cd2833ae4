package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

/** Combines any number of flows of mixed types into one collector. */
object FlowCombine {
    /**
     * Once every flow has emitted, each new value runs [transform] on the latest values, copied in
     * flow order into an array from [arrayFactory]; what [transform] emits goes to [collector].
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> combine(
        collector: FlowCollector<R>,
        arrayFactory: () -> Array<Any?>,
        transform: suspend FlowCollector<R>.(Array<Any?>) -> Unit,
        flows: Array<out Flow<*>>,
    ) {
        collector.emitAll(combineTransform(flows.map { it as Flow<Any?> }) { values: Array<Any?> ->
            val args = arrayFactory()
            values.copyInto(args)
            transform(args)
        })
    }
}
