/*
 * Lazily builds one coroutine scope on first access; its context includes the logging exception
 * handler.
 */
package com.pelveno.internal.internal

class ServiceScopeHolder {
    val exceptionHandler = LoggingExceptionHandler(CoroutineExceptionHandler.Key)

    val scope by lazy { CoroutineScope(DefaultSettings.dispatcher + DispatcherHolder.io() + exceptionHandler) }
}
