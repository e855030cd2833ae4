/*
 * Wraps another Executor so that a failure to hand off a task is reported to a Play services task
 * before the exception propagates. execute forwards to the delegate. On a RuntimeException it
 * checks the shared cancellation token, then either cancels through the source or sets the
 * exception on the completion source, and rethrows.
 */
package com.pelveno.internal.internal;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

public final class CancellingExecutor implements Executor {
    public final CancellationToken cancellationToken;
    public final CancellationTokenSource cancellationSource;
    public final Executor delegate;
    public final TaskCompletionSource taskSource;

    public CancellingExecutor(Executor executor, CancellationToken cancellationToken, CancellationTokenSource cancellationTokenSource, TaskCompletionSource taskCompletionSource) {
        this.delegate = executor;
        this.cancellationToken = cancellationToken;
        this.cancellationSource = cancellationTokenSource;
        this.taskSource = taskCompletionSource;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Executor executor = this.delegate;
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            // A rejection that arrives after cancellation was requested is treated as a
            // cancellation, not as the task's own failure.
            if (this.cancellationToken.isCancellationRequested()) {
                this.cancellationSource.cancel();
            } else {
                this.taskSource.setException(e);
            }
            // The exception is rethrown in both branches, so the code that submitted the task
            // still sees the failure.
            throw e;
        }
    }
}
