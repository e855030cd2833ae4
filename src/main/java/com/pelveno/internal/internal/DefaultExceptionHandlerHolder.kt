/*
 * One shared CoroutineExceptionHandler, exposed as a static field, for adding to a coroutine
 * context. It is keyed under CoroutineExceptionHandler.Key, so it replaces any other handler in
 * that context.
 */
package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

object DefaultExceptionHandlerHolder {

    // Handler that ignores every uncaught exception.
    @JvmField
    val handler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key), CoroutineExceptionHandler {

            override fun handleException(context: CoroutineContext, exception: Throwable) {
            }
        }
}
