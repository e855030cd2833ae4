package com.pelveno.internal.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Delays: b suspends the caller for the given milliseconds without blocking its thread. */
object zj0 {

    @JvmStatic
    suspend fun b(timeMillis: Long) = delay(timeMillis)

    /**
     * The same, for a caller that holds its continuation: answers COROUTINE_SUSPENDED and
     * resumes [continuation] after the delay.
     */
    @JvmStatic
    @JvmName("bResuming")
    fun b(timeMillis: Long, continuation: Continuation<Unit>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation)
}
