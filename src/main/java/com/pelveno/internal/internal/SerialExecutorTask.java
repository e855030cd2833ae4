package com.pelveno.internal.internal;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Deque;

public final class SerialExecutorTask implements Runnable {

    public final Runnable task;

    public SerialExecutorTask(Runnable task) {
        this.task = task;
    }

    // Queues the task on this thread; only the caller that finds the queue empty drains it, in order.
    @Override // java.lang.Runnable
    public final void run() {
        // Tasks queued from inside a running task land on this same deque and run after it
        // finishes, never nested.
        Deque deque = (Deque) SerialExecutorQueues.QUEUE.get();
        Preconditions.checkNotNull(deque);
        deque.add(this.task);
        // A non-empty deque means a drain loop is already active further up the stack, so this
        // call only enqueues.
        if (deque.size() > 1) {
            return;
        }
        do {
            Runnable runnableFirst = (Runnable) deque.getFirst();
            try {
                runnableFirst.run();
            } finally {
                // Removal comes after run so the deque stays non-empty while the task executes,
                // keeping reentrant calls from starting a second drain.
                deque.removeFirst();
            }
        } while (deque.peekFirst() != null);
    }
}
