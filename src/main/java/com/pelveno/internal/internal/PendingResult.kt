package com.pelveno.internal.internal

import kotlinx.coroutines.CompletableDeferred

/**
 * A result that is settled later, once: resolve gives it a value, reject an error. await
 * suspends until then and returns the value, or throws the error.
 */
class PendingResult<T> {
    private val deferred = CompletableDeferred<T>()

    fun resolve(value: T) {
        deferred.complete(value)
    }

    // Settles with value, as resolve does.
    fun complete(value: T) {
        deferred.complete(value)
    }

    fun reject(error: Throwable) {
        deferred.completeExceptionally(error)
    }

    suspend fun await(): T = deferred.await()
}
