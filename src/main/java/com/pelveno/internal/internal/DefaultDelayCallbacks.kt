/*
 * Declares delay and backoff hooks whose default bodies all return zero at once. An implementer
 * overrides only the hooks it needs, and the others neither wait nor add delay.
 */
package com.pelveno.internal.internal

interface DefaultDelayCallbacks {
    public fun computeDelay(
        attempt: Int,
        baseDelay: Long,
    ): Long = 0L

    public fun computeBackoff(
        baseBackoff: Long,
        jitterSeed: Int,
        capMillis: Long,
    ): Long = 0L

    public suspend fun awaitDelay(delayMillis: Long): DurationValue = DurationValue(0L)

    public suspend fun awaitInterval(
        intervalMs: Long,
        maxTicks: Long,
    ): DurationValue = DurationValue(0L)
}
