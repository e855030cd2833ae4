package com.pelveno.internal.internal

suspend fun collectFlow(
    flow: UpstreamFlow,
    collector: FlowCollector<Any?>
) {
    // Every upstream value goes through the adapter before reaching collector.
    flow.collect(FlowCollectorAdapter(collector))
}
