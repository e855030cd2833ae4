package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

class DistinctFlow(
    private val upstream: Flow<Any?>,
    private val equivalenceCheck: suspend (Any?) -> Boolean
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A fresh flag is made for each collect call, so every collector starts with no prior
        // emission.
        val firstEmitted = Ref.BooleanRef()
        upstream.collect(DistinctCollector(firstEmitted, collector, equivalenceCheck))
    }
}
