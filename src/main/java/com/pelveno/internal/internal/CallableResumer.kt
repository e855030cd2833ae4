/*
 * Runs a Callable inside a coroutine and resumes the waiting continuation with its result, or with
 * any Throwable it throws as a failure. The scope argument is ignored.
 */
package com.pelveno.internal.internal

import java.util.concurrent.Callable
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

class CallableResumer(val callable: Callable<*>, val resumer: CancellableContinuation<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            resumer.resumeWith(Result.success(callable.call()))
        } catch (throwable: Throwable) {
            resumer.resumeWith(Result.failure(throwable))
        }
    }
}
