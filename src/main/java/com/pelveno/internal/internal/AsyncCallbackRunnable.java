/*
 * Runs a Callable on whatever thread executes this Runnable, then posts the result to the Handler.
 * The Consumer therefore runs on the Handler's thread. All three fields must be set before run is
 * called.
 */
package com.pelveno.internal.internal;

import android.os.Handler;

public final class AsyncCallbackRunnable<T> implements Runnable {
    public java.util.concurrent.Callable callable;
    public androidx.core.util.Consumer consumer;
    public Handler handler;

    @Override // java.lang.Runnable
    public final void run() {
        T resultObject;
        // Any exception from the callable is swallowed, so the consumer receives null for a failed
        // call as well as for a null result.
        try {
            resultObject = (T) this.callable.call();
        } catch (Exception ignored) {
            resultObject = null;
        }
        this.handler.post(new CallbackResultRunnable(this.consumer, resultObject));
    }
}
