/*
 * One-argument function that switches a ResettableState off, calling setActive(false) only when
 * the state is currently active.
 */
package com.pelveno.internal.internal

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ResetStateLambda(i: Int) : Lambda<Any?>(i), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val it = p1 as ResettableState
        if (it.isActive()) it.setActive(false)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE = ResetStateLambda(1)
    }
}
