/*
 * Wraps a flow of nullable values and forwards only the non-null ones, so collectors receive a
 * Flow of non-null T.
 */
package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NullFilteringFlow<T : Any>(val upstream: Flow<T?>) : Flow<T> {
    override suspend fun collect(downstream: FlowCollector<T>): Unit = upstream.collect(NonNullCollector(downstream))

    class NonNullCollector<T : Any>(val downstream: FlowCollector<T>) : FlowCollector<T?> {
        override suspend fun emit(value: T?) {
            // Null values are dropped silently and nothing is emitted in their place.
            if (value != null) downstream.emit(value)
        }
    }
}
