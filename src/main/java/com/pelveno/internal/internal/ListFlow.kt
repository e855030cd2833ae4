/*
 * Maps a PaymentEvent flow to a flow of card lists by wrapping each downstream collector, so
 * upstream is collected once per collection of this flow.
 */
package com.pelveno.internal.internal

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the card list of each [PaymentEvent.CardsLoadedEvent] collected from [upstream].
 */
class ListFlow(
    val upstream: Flow<PaymentEvent>,
) : Flow<List<CardEntry>> {
    override suspend fun collect(collector: FlowCollector<List<CardEntry>>) {
        upstream.collect(ListFlowCollector(collector))
    }

    class ListFlowCollector(
        val downstream: FlowCollector<List<CardEntry>>,
    ) : FlowCollector<PaymentEvent> {
        override suspend fun emit(value: PaymentEvent) {
            // Any event other than CardsLoadedEvent fails this cast and ends the collection with
            // ClassCastException.
            downstream.emit((value as PaymentEvent.CardsLoadedEvent).cards)
        }
    }
}
