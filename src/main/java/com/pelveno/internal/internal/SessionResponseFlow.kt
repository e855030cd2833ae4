package com.pelveno.internal.internal

import com.pelveno.OnlinePayments.models.SessionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each event to its session response, emitting null when the response or its session ID is missing or blank.
 */
internal class SessionResponseFlow(
    private val upstream: Flow<PaymentEvent>
) : Flow<SessionResponse?> {

    /**
     * Each collect wraps the given collector afresh, so every collector gets its own filter and
     * upstream is collected once per collect.
     */
    override suspend fun collect(collector: FlowCollector<SessionResponse?>) {
        val filterCollector = SessionIdFilterCollector(collector)
        upstream.collect(filterCollector)
    }

    private class SessionIdFilterCollector(
        private val downstream: FlowCollector<SessionResponse?>
    ) : FlowCollector<PaymentEvent> {

        override suspend fun emit(value: PaymentEvent) {
            // Every upstream event must be an AmountChangedEvent; any other type throws
            // ClassCastException.
            val response = (value as PaymentEvent.AmountChangedEvent).session
            // Holds the response itself, not the ID: null when the response is null or its
            // sessionID is null, empty or whitespace.
            val sessionId = response.takeIf { !it?.sessionID.isNullOrBlank() }
            downstream.emit(sessionId)
        }
    }
}
