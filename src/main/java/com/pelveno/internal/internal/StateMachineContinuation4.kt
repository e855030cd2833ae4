/*
 * Continuation for a suspending SuspendOperations.execute call. Its fields keep the owner, source,
 * target and last result across suspension, and label holds the resume point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelveno.internal.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateMachineContinuation4(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var owner: StateOwner? = null
    var source: StateSource? = null
    var target: StateTarget? = null
    var result: Any? = null
    var label = 0

    // Stores the result, marks the call as resumed and re-enters the suspending operation.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return SuspendOperations.execute(null, null, null, this)
    }

    /**
     * The no-argument constructor always throws, so usable instances come only from the completion
     * constructor.
     */
    constructor() : this(null) {
        throw NullPointerException()
    }
}
