package com.pelveno.internal.internal

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow as UpstreamFlow

suspend fun collectFlow(
    flow: UpstreamFlow<Any?>,
    collector: FlowCollector<Any?>
) {
    // Every upstream value goes through the adapter before reaching collector.
    flow.collect(FlowCollectorAdapter(collector))
}
