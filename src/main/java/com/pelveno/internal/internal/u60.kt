package com.pelveno.internal.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Coroutine scopes: a makes one over a context, b cancels one with an optional cause. */
object u60 {

    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun b(scope: CoroutineScope, cause: kotlinx.coroutines.CancellationException?) {
        scope.cancel(cause)
    }
}
