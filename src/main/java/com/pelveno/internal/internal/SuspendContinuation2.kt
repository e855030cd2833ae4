@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelveno.internal.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

/**
 * Continuation frame whose resumption is handed to FlowAwaiter.await.
 */
class SuspendContinuation2<T> : ContinuationImpl {
    var ref: Ref.ObjectRef<Any?>? = null

    var collector: PendingCollector? = null

    // Holds the raw resume value; starts out as null.
    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit of label flags re-entry, so the awaiter resumes from its saved state rather
        // than starting over.
        this.label = this.label or Int.MIN_VALUE
        return FlowAwaiter.await(null, this)
    }

    // Always throws before the superclass is initialized.
    constructor() : super(throw NullPointerException())

    constructor(completion: Continuation<Any?>?) : super(completion)
}
