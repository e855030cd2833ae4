/*
 * Executor that runs each task by posting it to an Android Handler, so tasks run on that Handler's
 * thread in posting order.
 */
package com.pelveno.internal.internal;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Throws NullPointerException for a null task before it reaches the Handler.
        runnable.getClass();
        Handler handler = this.handler;
        // post returns false when the Handler's looper is exiting, and that refusal is raised as
        // RejectedExecutionException.
        if (!handler.post(runnable)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
