/*
 * Attaches a time limit to a tracked future. attachTimeout binds the result to the future and, if
 * the delegate is not yet done, schedules a timeout task on the executor. It also registers a
 * listener on the delegate that wraps the scheduled handle.
 */
package com.pelveno.internal.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutScheduler implements FutureAdapter.FutureListener {
    public final FutureAdapter.TrackedFuture future;
    public final ScheduledExecutorService executor;
    public final long timeoutMillis;

    public TimeoutScheduler(FutureAdapter.TrackedFuture trackedFuture, ScheduledExecutorService scheduledExecutorService, long timeoutMillis) {
        this.future = trackedFuture;
        this.executor = scheduledExecutorService;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object attachTimeout(FutureAdapter.FutureResult futureResult) {
        FutureAdapter.TrackedFuture trackedFuture = future;
        // Binding happens first, so the result is tied to the future even when no timeout is
        // scheduled.
        FutureUtils.bind(trackedFuture, futureResult);
        PendingFuture pendingFuture = trackedFuture.delegate;
        // A delegate that has already finished gets no scheduled task.
        if (!pendingFuture.isDone()) {
            TimeoutTask timeoutTask = new TimeoutTask(1, futureResult, trackedFuture);
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            ScheduledFuture schedule = executor.schedule(timeoutTask, timeoutMillis, timeUnit);
            pendingFuture.addListener(new CancelFutureRunnable(schedule), InlineExecutor.get());
        }
        // The return value is a label built from the tracked future's string form.
        return "TimeoutFuture[" + trackedFuture + "]";
    }
}
