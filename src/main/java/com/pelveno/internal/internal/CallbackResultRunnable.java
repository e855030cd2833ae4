/*
 * Carries one result to a Consumer so it can be posted to a Handler and delivered on that
 * Handler's thread.
 */
package com.pelveno.internal.internal;

public final class CallbackResultRunnable<T> implements Runnable {
    public final androidx.core.util.Consumer consumer;
    public final T result;

    public CallbackResultRunnable(androidx.core.util.Consumer consumer, T result) {
        this.consumer = consumer;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.consumer.accept(this.result);
    }
}
