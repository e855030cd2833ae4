/*
 * Continuation for a routine that CacheContext.dispatch runs. The items, result, source and label
 * fields hold state between suspensions. On resumption it returns null unless 65394 modulo the
 * key-derived divisor is 2. Otherwise it stores the result, sets label's sign bit and re-enters
 * dispatch with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.pelveno.internal.internal

import app.device.CacheContext
import app.device.DispatchKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PagedContinuation(private val owner: CacheContext, completion: Continuation<PagedContinuation>?) :
    ContinuationImpl(completion as Continuation<Any?>?) {
    var items: List<*>? = null
    var result: OwnerState? = null
    var source: CacheContext? = null
    var value: Result<Any?> = Result.success(null)
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Only resumes when the runtime dispatch key routes this code to the continuation.
        if (65394 % (DispatchKey.seed() xor 0x8ee9e2e9.toInt()) != 2) {
            return null
        }
        this.value = result;
        // Only the sign bit is added, so the state number in the lower bits is unchanged.
        this.label = this.label or Int.MIN_VALUE;
        return owner.dispatch(42883, null, this)
    }
}
