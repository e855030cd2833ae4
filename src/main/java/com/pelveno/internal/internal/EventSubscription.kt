package com.pelveno.internal.internal

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The events of one type, in the order the bus posts them.
 */
class EventSubscription<T : Any>(
    private val upstream: Flow<PaymentEvent>,
    private val eventType: KClass<T>,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect { event ->
            if (eventType.isInstance(event)) {
                @Suppress("UNCHECKED_CAST")
                collector.emit(event as T)
            }
        }
    }
}
