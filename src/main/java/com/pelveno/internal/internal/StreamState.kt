/*
 * Holds per-stream state: a pending flag and value slot, a buffer and limiter sized by backlog,
 * and a latency-based ticker.
 */
package com.pelveno.internal.internal

class StreamState(
        backlog: Int,
        handoffLatencyMs: Float,
        val source: OrderAheadSource
) {
    var hasPending: Boolean = false
    var pendingValue: Any? = null
    val buffer = ScrollStateFactory(backlog)
    val ticker = FloatValueState(handoffLatencyMs)
    val limiter = IndexRangeState(backlog)
}
