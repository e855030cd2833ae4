@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelveno.internal.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateMachineContinuation6<T>(
    private val owner: FilePath2,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
    var savedState: Any? = null
    var savedSource: OwnerState? = null
    var result: Any? = null
    var label: Int = 0

    /**
     * Stores result and re-enters process with this continuation.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Setting the sign bit on label lets process tell a resumption from a fresh call.
        this.label = label or Integer.MIN_VALUE
        return owner.process(null, this)
    }
}
