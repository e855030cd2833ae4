package com.pelveno.internal.internal

class NullFilteringFlow(val upstream: ValueStream<Any?>) : ValueStream<Any?> {
    override suspend fun collect(downstream: ValueSink<Any?>): Unit = upstream.collect(NonNullCollector(downstream))

    class NonNullCollector<T>(val downstream: ValueSink<Any?>) : ValueSink<T?> {
        override suspend fun emit(value: T?) {
            // Null values are dropped, so downstream may see fewer emissions than upstream.
            if (value != null) downstream.emit(value)
        }
    }
}
