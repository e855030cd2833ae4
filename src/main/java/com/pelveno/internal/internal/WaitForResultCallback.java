/*
 * Future listener that stores the finished result in the captured waiter and returns a fixed label
 * string naming the wait.
 */
package com.pelveno.internal.internal;

public final class WaitForResultCallback implements Futures.FutureListener {
    public final Camera3AControl.ResultWaiter waiter;

    public WaitForResultCallback(Camera3AControl.ResultWaiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final Object onFutureResult(Futures.FutureResult futureResult) {
        this.waiter.result = futureResult;
        return "waitFor3AResult";
    }
}
