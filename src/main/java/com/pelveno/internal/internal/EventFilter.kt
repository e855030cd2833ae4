package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The events of the bus: the value of every successful result that is a [PaymentEvent]; failures
 * and other values are skipped.
 */
class EventFilter(private val upstream: Flow<PaymentResult>) : Flow<PaymentEvent> {
    override suspend fun collect(collector: FlowCollector<PaymentEvent>) {
        upstream.collect { result ->
            val event = (result as? PaymentResult.Success<*>)?.value as? PaymentEvent
            if (event != null) collector.emit(event)
        }
    }
}
