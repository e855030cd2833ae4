@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelveno.internal.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [SynchronizedState.await] on [target]; resuming it re-enters that function.
 */
internal class StateMachineContinuation(
    @JvmField val target: SynchronizedState<Any?>,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    var result: Result<Any?> = Result.success(null)
    @JvmField
    var label: Int = 0
    @JvmField
    var current: SynchronizedState<*>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label while keeping its lower bits, so the step index survives.
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        val resume = SynchronizedState<Any?>::await as (SynchronizedState<Any?>, Continuation<Any?>) -> Any?
        return resume(target, this)
    }
}
