package com.pelveno.internal.internal;

/**
 * Delivers one result to the consumer. The result is null when the producer failed.
 */
public final class CallbackResultRunnable<T> implements Runnable {
    public final ResultConsumer consumer;
    public final T result;

    public CallbackResultRunnable(ResultConsumer consumer, T result) {
        this.consumer = consumer;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.consumer.accept(this.result);
    }
}
