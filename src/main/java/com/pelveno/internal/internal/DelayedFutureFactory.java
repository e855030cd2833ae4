/*
 * Future function that ignores its input and returns a future created from a TimeoutScheduler,
 * which gets the held callback, the session's scheduler and a fixed timeout.
 */
package com.pelveno.internal.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedFutureFactory implements FutureFunction {
    public final Futures.ListenableFuture callback;
    public final CaptureSession.Handle session;

    public DelayedFutureFactory(CaptureSession.Handle session, Futures.ListenableFuture callback) {
        this.session = session;
        this.callback = callback;
    }

    @Override
    public final CancelableFuture apply(Object input) {
        // Three seconds converts to 3000 milliseconds.
        long timeoutMillis = TimeUnit.SECONDS.toMillis(3L);
        ScheduledExecutorService scheduler = this.session.scheduler;
        return Futures.create(new TimeoutScheduler(this.callback, scheduler, timeoutMillis));
    }
}
