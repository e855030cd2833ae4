/*
 * Callback that wraps each incoming Outcome with the mapper and adds the result to a bounded
 * blocking queue.
 */
package com.pelveno.internal.internal;

import java.util.concurrent.ArrayBlockingQueue;

public final class QueueingConsumer implements Callback1 {
    public final ArrayBlockingQueue queue;
    public final OutcomeMapper mapper;

    public QueueingConsumer(ArrayBlockingQueue arrayBlockingQueue, OutcomeMapper mapper) {
        this.queue = arrayBlockingQueue;
        this.mapper = mapper;
    }

    @Override
    public final void invoke(Object obj) {
        Outcome outcome = (Outcome) obj;
        Outcome wrapped = Outcome.from(new MappedOutcome(outcome, this.mapper));
        ArrayBlockingQueue arrayBlockingQueue = this.queue;
        // add throws IllegalStateException when the queue is full instead of waiting, so the
        // capacity must cover all pending outcomes.
        arrayBlockingQueue.add(wrapped);
    }
}
