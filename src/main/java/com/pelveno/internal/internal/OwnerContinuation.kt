/*
 * Continuation for OwnerHost.process. On resumption it keeps the incoming result, sets the sign
 * bit of label and runs process again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelveno.internal.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OwnerContinuation(private val owner: OwnerHost, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var state: Marker11? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result;
        // ORing with Int.MIN_VALUE sets the sign bit and keeps the lower state bits.
        this.label = this.label or Int.MIN_VALUE;
        val next = owner.process(null, this);
        return next;
    }
}
