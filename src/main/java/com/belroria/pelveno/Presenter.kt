/*
 * Base class for presenters, giving each one a main-thread coroutine scope whose child failures
 * are logged and do not cancel sibling jobs.
 */
package com.belroria.pelveno

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import timber.log.Timber

abstract class Presenter {
    val presenterScope: CoroutineScope = CoroutineScope(
        SupervisorJob() +
            Dispatchers.Main.immediate +
            CoroutineExceptionHandler { _, exception ->
                Timber.tag("Presenter").e(exception, "Uncaught exception")
            },
    )

    /**
     * Runs subclass cleanup before cancelling the scope, so onDestroy can still use it.
     */
    fun destroy() {
        onDestroy()
        presenterScope.cancel()
    }

    open fun onDestroy() {}
    open fun pause() {}
    open fun resume() {}
}
