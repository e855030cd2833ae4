/*
 * Continuation that resumes RateLimiter.acquire, holding the resumed result, a label and a LongRef
 * across suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelveno.internal.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class LongRefContinuation(
  val owner: RateLimiter,
  completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // The sign bit set here travels back into acquire together with this continuation.
    label = label or Int.MIN_VALUE
    return owner.acquire(0L, this)
  }
  var longRef: Ref.LongRef? = null
  var result: Result<Any?> = Result.success(null)
  var label: Int = 0
}
