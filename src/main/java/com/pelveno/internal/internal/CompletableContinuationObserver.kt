package com.pelveno.internal.internal

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes a suspended coroutine when the Completable it observes completes or fails; cancelling
 * the coroutine disposes the subscription.
 */
class CompletableContinuationObserver(private val continuation: CancellableContinuation<Unit>) : CompletableObserver {
    override fun onSubscribe(d: Disposable) {
        continuation.invokeOnCancellation { d.dispose() }
    }

    override fun onComplete() {
        continuation.resume(Unit)
    }

    override fun onError(e: Throwable) {
        continuation.resumeWithException(e)
    }
}
