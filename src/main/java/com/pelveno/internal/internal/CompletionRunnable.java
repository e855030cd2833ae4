/*
 * Runs the wrapped task, then completes the future held by the given ScheduledTask with null on a
 * normal return, or with the thrown Exception.
 */
package com.pelveno.internal.internal;

public final class CompletionRunnable implements Runnable {
    public final ListeningScheduler.ScheduledTask completer;
    public final Runnable flags;

    public CompletionRunnable(Runnable runnable, ListeningScheduler.ScheduledTask completer) {
        this.flags = runnable;
        this.completer = completer;
    }

    @Override
    public final void run() {
        Runnable task = this.flags;
        AbstractResultFuture future = this.completer.this$0;
        try {
            task.run();
            future.set(null);
        } catch (Exception e) {
            future.setException(e);
        }
    }
}
