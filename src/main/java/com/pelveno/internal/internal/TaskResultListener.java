/*
 * Completes a Task when a transport reports it has finished. An exception fails the task at once;
 * otherwise the task gets the stored result, after an optional bounded wait for a worker run on a
 * separate thread. The trySet calls leave a task that is already complete as it is.
 */
package com.pelveno.internal.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskResultListener implements TransportCallback {
    public final PendingWork worker;
    public final TaskCompletionSource completionSource;
    public final boolean waitForResult;
    public final CompletionValue result;

    public TaskResultListener(PendingWork worker, TaskCompletionSource completionSource, boolean waitForResult,
                              CompletionValue result) {
        this.worker = worker;
        this.completionSource = completionSource;
        this.waitForResult = waitForResult;
        this.result = result;
    }
    @Override
    public final void onFinished(Exception exc) {
        TaskCompletionSource raw = this.completionSource;
        if (exc != null) {
            raw.trySetException(exc);
            return;
        }
        if (this.waitForResult) {
            final CountDownLatch latchWaiter = new CountDownLatch(1);
            // The latch is shared with the task on the new thread; await returns as soon as its
            // count reaches zero or the time runs out.
            new Thread(new LatchReleasingTask(1, this.worker, latchWaiter)).start();

            ExecutorService executorService = BackgroundExecutors.executor;
            final boolean[] joined = {false};
            // Waits up to two seconds for the worker, restoring the interrupt flag afterwards.
            try {
                final long timeout = TimeUnit.SECONDS.toNanos(2L);
                final long awaitTime = System.nanoTime() + timeout;
                long pickedTimeOut = timeout;
                while (true) {
                    try {
                        latchWaiter.await(pickedTimeOut, TimeUnit.NANOSECONDS);
                        break;
                    } catch (java.lang.InterruptedException ignore) {
                        joined[0] = true;
                        // The remaining time is recomputed from the fixed deadline, so an
                        // interrupt after 0.5 s leaves 1.5 s, and a non-positive remainder makes
                        // await return at once.
                        pickedTimeOut = awaitTime - System.nanoTime();
                    }
                }
            } finally {
                if (joined[0]) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        // Reached both when the latch opened and when the wait timed out, since the await outcome
        // is not checked.
        raw.trySetResult(this.result);
    }
}
