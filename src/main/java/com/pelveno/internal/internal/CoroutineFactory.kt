package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

/** Scope creation and checks as static calls. */
object CoroutineFactory {
    @JvmStatic fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** Runs [block] to completion on the calling thread and returns its result. */
    @JvmStatic fun <T> runScoped(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
}
