package com.pelveno.internal.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Coroutine builders: asyncIn starts a coroutine with a result (async), launchWith and launchIn
 * start one without (launch), runBlockingIn and runBlockingOf run one on the calling thread until
 * it completes (runBlocking), and runInContext runs a block in another context (withContext). A null context or start means the default one; the
 * trailing Int of some forms is the mask of the arguments left at their defaults.
 */
@Suppress("UNCHECKED_CAST")
object CoroutineLaunchers {

    @JvmStatic
    fun <T> asyncIn(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        block: suspend CoroutineScope.() -> T
    ): Deferred<T> = scope.async(context ?: EmptyCoroutineContext, block = block)

    @JvmStatic
    fun <T> asyncIn(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> T,
        @Suppress("UNUSED_PARAMETER") mask: Int
    ): Deferred<T> = asyncIn(scope, context, block)

    @JvmStatic
    fun launchWith(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    fun launchIn(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launchWith(scope, context, start, block)

    /** The same, for a block written as a function of the scope and the continuation. */
    @JvmStatic
    fun launchIn(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
        @Suppress("UNUSED_PARAMETER") mask: Int
    ): Job = launchWith(scope, context, start, block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun <T> runBlockingIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        runBlocking(context, block)

    @JvmStatic
    fun <T> runBlockingOf(block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
        runBlocking(block = block as suspend CoroutineScope.() -> T)

    suspend fun <T> runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
