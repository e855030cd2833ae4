/*
 * Wraps a task so that the thread running it first takes the factory's priority and, if one is
 * set, its StrictMode thread policy.
 */
package com.pelveno.internal.internal;

import android.os.StrictMode;

public final class PriorityRunnable implements Runnable {
    public final PriorityThreadFactory threadConfig;
    public final Runnable task;

    public PriorityRunnable(PriorityThreadFactory priorityThreadFactory, Runnable runnable) {
        this.threadConfig = priorityThreadFactory;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PriorityThreadFactory priorityThreadFactory = this.threadConfig;
        // Both settings apply to the current thread, so they belong in run, not in the
        // constructor. A null policy leaves the thread's existing policy in place.
        android.os.Process.setThreadPriority(priorityThreadFactory.priority);
        StrictMode.ThreadPolicy threadPolicy = priorityThreadFactory.threadPolicy;
        if (threadPolicy != null) {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        this.task.run();
    }
}
