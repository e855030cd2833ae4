/*
 * Coroutine exception handler that logs every uncaught exception as an error, with its message and
 * the throwable, and does nothing else. It sits in the coroutine context under the key it is
 * given.
 */
package com.pelveno.internal.internal

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LoggingExceptionHandler(key: CoroutineContext.Key<*>) :
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AdobeLogger.error(
            "Services",
            "AEPUIService",
            "An error occurred while processing the presentation: ${exception.message}",
            exception
        )
    }
}
