/*
 * Flow that turns upstream values into IndexedValue items. Each collect call makes its own counter
 * and collector, so separate collections never share an index.
 */
package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlin.jvm.internal.Ref

class IndexingFlow<T>(@JvmField val upstream: Flow<T>) : Flow<IndexedValue<T>> {
    override suspend fun collect(collector: FlowCollector<IndexedValue<T>>) {
        val index = Ref.IntRef()
        val check = IndexingCollector(index, collector)
        upstream.collect(check)
    }
}
