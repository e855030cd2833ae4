/*
 * A continuation that stores each resume result and marks its label before calling back into
 * StretchOverscrollEffect.settleOffsets with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelveno.internal.internal

import kotlin.Result
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendRetryContinuation(
    val owner: StretchOverscrollEffect,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var savedOwner: StretchOverscrollEffect? = null

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit of label before settleOffsets is re-entered with this continuation.
        label = label or Int.MIN_VALUE

        return owner.settleOffsets(this)
    }
}
