package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow as ValueStream
import kotlinx.coroutines.flow.FlowCollector as ValueSink

class NullFilteringFlow<T : Any>(val upstream: ValueStream<T?>) : ValueStream<T> {
    override suspend fun collect(downstream: ValueSink<T>): Unit = upstream.collect(NonNullCollector(downstream))

    class NonNullCollector<T : Any>(val downstream: ValueSink<T>) : ValueSink<T?> {
        override suspend fun emit(value: T?) {
            // Null values are dropped, so downstream may see fewer emissions than upstream.
            if (value != null) downstream.emit(value)
        }
    }
}
