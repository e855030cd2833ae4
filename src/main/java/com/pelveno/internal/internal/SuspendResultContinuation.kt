/*
 * Stores the resumed Result wrapper and re-enters SuspendHelper.removeAndNotify, passing itself as
 * the continuation.
 */
package com.pelveno.internal.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendResultContinuation<I>(completion: Continuation<Any?>?) :
        ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its lower bits unchanged.
        this.label = this.label or Int.MIN_VALUE

        return SuspendHelper.removeAndNotify(null, null, this)
    }
}
