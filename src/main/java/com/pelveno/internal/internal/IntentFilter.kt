package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The failed results of the bus; successes are skipped.
 */
class IntentFilter(private val upstream: Flow<PaymentResult>) : Flow<PaymentResult.Error> {
    override suspend fun collect(collector: FlowCollector<PaymentResult.Error>) {
        upstream.collect { result ->
            if (result is PaymentResult.Error) collector.emit(result)
        }
    }
}
