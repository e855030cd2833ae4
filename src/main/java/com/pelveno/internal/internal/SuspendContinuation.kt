/*
 * Holds the suspended state of _onVisibilityChanged: its GesturePointerScope owner, an elapsed
 * LongRef, the last result and a label. invokeSuspend stores the result, sets the label's sign bit
 * and calls _onVisibilityChanged again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelveno.internal.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class SuspendContinuation(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var owner: GesturePointerScope? = null
    var elapsed: Ref.LongRef? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result

        this.label = this.label or Int.MIN_VALUE
        return _onVisibilityChanged(null, 0L, this)
    }
}
