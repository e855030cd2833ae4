package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow

import kotlin.jvm.internal.Ref

class IndexingFlow(@JvmField val upstream: Flow) : Flow {
    override suspend fun collect(collector: FlowCollector) {
        // Each collect gets a new counter, so every collection keeps its own count.
        val index = Ref.IntRef()
        val check = IndexingCollector(index, collector)
        upstream.collect(check)
    }
}
