/*
 * Delay callbacks that use the RateLimiter only while enabled: computeBackoff converts the delay
 * to tokens, takes the policy's next value and converts it back to milliseconds.
 */
package com.pelveno.internal.internal

internal class ThrottledSource(
	private val limiter: RateLimiter,
	private var enabled: Boolean,
) : DefaultDelayCallbacks {
	override fun computeBackoff(attempt: Long, failures: Int, delayMillis: Long): Long {
		if (!enabled) return 0
		// An exhausted policy gives zero backoff.
		if (limiter.policy.isExhausted) return 0
		return limiter.toMillis(limiter.scale(limiter.policy.next(limiter.scale(limiter.toTokens(delayMillis)))))
	}

	override suspend fun awaitInterval(interval: Long, elapsed: Long): DurationValue {
		// When disabled, the result is zero and not the elapsed time.
		var result = 0L
		if (enabled) {
			val throttleDelay = if (limiter.isStopped) 0L else limiter.acquire(elapsed).value
			result = DurationValue.add(elapsed, throttleDelay)
		}
		return DurationValue(result)
	}
}
