/*
 * Runnable that, when run, calls execute on its stored QueuedTask and passes that same task as the
 * argument.
 */
package com.pelveno.internal.internal;

public final class RunnableTaskRunner implements Runnable {
    public final QueuedTask task;

    public RunnableTaskRunner(QueuedTask queuedTask) {
        this.task = queuedTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        QueuedTask queuedTask = this.task;
        queuedTask.execute(queuedTask);
    }
}
