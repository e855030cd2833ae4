/*
 * Resumes a suspended float animation. It saves the value it was resumed with, sets the sign bit
 * of resumeFlags so animate can tell a resume from a fresh call, and calls FloatAnimations.animate
 * again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.pelveno.internal.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class FloatRefContinuation(completion: Continuation<*>?) : ContinuationImpl(completion as Continuation<Any?>?) {
    @JvmField var floatRef: Ref.FloatRef? = null
    @JvmField var result: Any? = null
    @JvmField var resumeFlags: Int = 0

    constructor() : this(throw NullPointerException())

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        resumeFlags = resumeFlags or Int.MIN_VALUE
        return FloatAnimations.animate(null, 0.0f, null, this)
    }
}
