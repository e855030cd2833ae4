/*
 * Resumes a TimedTask. It stores the value it was resumed with, sets the sign bit of resumeFlags
 * to mark a resume, and calls source.run again with zero and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelveno.internal.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateMachineContinuation2(
    @JvmField val source: TimedTask,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var resumeFlags: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        resumeFlags = resumeFlags or Int.MIN_VALUE
        return source.run(0L, this)
    }
}
