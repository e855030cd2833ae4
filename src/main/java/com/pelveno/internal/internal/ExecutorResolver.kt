/*
 * Adapts a value-producing function to a Future2 completer: each attach makes a fresh started
 * flag, shares it between a cancel listener and the task queued on executor, then returns
 * funcRemoteViews.
 */
package com.pelveno.internal.internal

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs [receiverThis] on [executor] for the given completer and returns [funcRemoteViews].
 */
class ExecutorResolver<T>(
    val executor: Executor,
    val funcRemoteViews: String,
    val receiverThis: () -> T,
) : Future2.FutureListener<T> {
    override fun attachCompleter(completer: Future2.FutureResult<T>) =
        AtomicBoolean(false).let { started ->
            completer.addCancelListener(CancelledFlagListener(started), CallerThreadExecutor)
            executor.execute(CompleterTask(started, completer, receiverThis))
            funcRemoteViews
        }
}
