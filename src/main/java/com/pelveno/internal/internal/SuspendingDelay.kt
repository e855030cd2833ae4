package com.pelveno.internal.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Delays: delayFor suspends the caller for the given milliseconds without blocking its thread. */
object SuspendingDelay {

    @JvmStatic
    suspend fun delayFor(timeMillis: Long) = delay(timeMillis)

    /**
     * The same, for a caller that holds its continuation: answers COROUTINE_SUSPENDED and
     * resumes [continuation] after the delay.
     */
    @JvmStatic
    @JvmName("delayForResuming")
    fun delayFor(timeMillis: Long, continuation: Continuation<Unit>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)
}
