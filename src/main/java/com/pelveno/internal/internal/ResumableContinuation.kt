/*
 * A continuation whose invokeSuspend is driven by a key against a Flags-derived modulus. On the
 * selected branch it stores the resume result and re-enters ContinuationOwner.dispatch with its
 * owner and itself. On any other branch it returns null without resuming.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelveno.internal.internal

import app.device.Flags
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ResumableContinuation(
    @JvmField val owner: ContinuationOwner,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0

    var ref: Ref.ObjectRef<Any?>? = null

    var flag: Boolean = false

    var saved: Any? = null

    // Holds the raw resume value; starts out as null.
    var result: Result<Any?> = Result.success(null)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (17154 % (Flags.key() xor 0x8ee9e2e9.toInt())) {
            2 -> {
                this.result = result
                // Setting the top bit of label, as Kotlin suspend state machines do, marks this as
                // a resumed call rather than a fresh one.
                this.label = this.label or Int.MIN_VALUE
                return ContinuationOwner.dispatch(
                    73977,
                    owner,
                    false,
                    this
                )
            }

            else -> return null
        }
    }
}
