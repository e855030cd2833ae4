package com.pelveno.internal.internal

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

suspend fun collectFlow(
    flow: Flow<Any?>,
    collector: FlowCollector<Any?>
) {
    // Every upstream value goes through the adapter before reaching collector.
    flow.collect(FlowCollectorAdapter(collector))
}
