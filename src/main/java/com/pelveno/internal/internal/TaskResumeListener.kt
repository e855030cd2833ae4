/*
 * Bridges a Play services Task to a suspended coroutine by resuming its continuation once the task
 * completes.
 */
package com.pelveno.internal.internal

import kotlinx.coroutines.CancellableContinuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

internal class TaskResumeListener<TResult>(private val continuation: CancellableContinuation<TResult?>) : OnCompleteListener<TResult?> {
    override fun onComplete(task: Task<TResult?>) {
        val e = task.exception
        // An exception takes precedence; without one, a canceled task cancels the coroutine, and a
        // successful task resumes it with its result, which may be null.
        if (e == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(e))
        }
    }
}
