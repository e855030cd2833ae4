/*
 * Holds a callback, a FailureListener and a Throwable so a failure can be delivered later; run
 * passes the callback's enclosing this$0 and the error to onFailure.
 */
package com.pelveno.internal.internal;

public final class ErrorDispatchRunnable
        implements Runnable {
    public final JobRunner.Job.Callback owner;
    public final FailureListener listener;
    public final Throwable error;

    public ErrorDispatchRunnable(JobRunner.Job.Callback owner, FailureListener listener, Throwable error) {
        this.owner = owner;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        this.listener.onFailure(this.owner.this$0, this.error);
    }
}
