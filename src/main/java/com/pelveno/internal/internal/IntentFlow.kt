package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The error of each failed result, for the screen to show.
 */
class IntentFlow(private val upstream: Flow<PaymentResult.Error>) : Flow<PaymentError> {
    override suspend fun collect(collector: FlowCollector<PaymentError>) {
        upstream.collect { collector.emit(it.error) }
    }
}
