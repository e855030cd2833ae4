/*
 * Holds the continuation state for owner.convert. Each resume stores the result, sets the sign bit
 * of label and calls convert again with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelveno.internal.internal

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ManageCardsContinuation(
    val owner: ResultConverter,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var result: Any? = null

    var label = 0

    var savedFirst: Any? = null; var savedSecond: Any? = null
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.convert(this)
    }
}
