/*
 * Suspends coroutines for a set time or without end. Each suspend wraps the continuation in a
 * CancellableTask, sets up its cancellation and awaits its result. A timed delay first asks the
 * context's DelayScheduler, or the shared fallback, to resume the task. Durations convert to
 * milliseconds before reaching delayMillis.
 */
package com.pelveno.internal.internal

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

/**
 * Schedules no resume for the task, unlike delayMillis.
 */
public suspend fun suspendForever(): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        val task = CancellableTask<Nothing>(1, continuation.intercepted())
        task.setupCancellation()
        task.awaitResult()
    }
}

public suspend fun delayMillis(timeMillis: Long) {
    // Zero or negative delays return at once without suspending.
    if (timeMillis <= 0L) return
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        val task = CancellableTask<Unit>(1, continuation.intercepted())
        task.setupCancellation()
        // Long.MAX_VALUE means an infinite delay, so nothing is scheduled.
        if (timeMillis < Long.MAX_VALUE) {
            delaySchedulerOf(task.context).scheduleResume(timeMillis, task)
        }
        task.awaitResult()
    }
}

public suspend fun delayFor(duration: Duration) {
    delayMillis(toDelayMillis(duration))
}

public fun delaySchedulerOf(context: CoroutineContext): DelayScheduler {
    // The interceptor serves as scheduler only when it implements DelayScheduler; otherwise the
    // shared fallback is used.
    val scheduler = context[ContinuationInterceptor] as? DelayScheduler
    return scheduler ?: FallbackDelay.instance
}

// Rounds positive durations up to whole milliseconds.
public fun toDelayMillis(duration: Duration): Long = when (duration.isPositive()) {
    // Adding just under one millisecond rounds up: 1.2 ms becomes 2.199999 ms, which is 2 whole
    // ms, while exactly 3 ms stays 3.
    true -> (duration + 999_999L.nanoseconds).inWholeMilliseconds
    false -> 0L
}
