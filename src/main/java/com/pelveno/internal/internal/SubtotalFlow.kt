package com.pelveno.internal.internal

/**
 * Maps each upstream order state to the order subtotal, or null when it is missing.
 */
internal class SubtotalFlow(private val upstream: StateHolder4) : ValueStream<Double?> {
    override suspend fun collect(collector: ValueCollector<Double?>) {
        // Each collect starts a new upstream collection behind a fresh collector.
        upstream.source.collect(SubtotalCollector(collector))
    }
}
