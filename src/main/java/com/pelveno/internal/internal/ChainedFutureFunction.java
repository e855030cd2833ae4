/*
 * Future transform that waits on the stored future, then starts loading the primary value from the
 * TaskHandler it yields and returns that new future.
 */
package com.pelveno.internal.internal;

import java.util.concurrent.ExecutionException;

public final class ChainedFutureFunction implements FutureTransform {
    public final CancelableFuture future;

    public ChainedFutureFunction(CancelableFuture cancelableFuture) {
        this.future = cancelableFuture;
    }

    @Override
    public final CancelableFuture apply(Object obj) throws InterruptedException, ExecutionException {
        TaskHandler handler = (TaskHandler) obj;
        return ((TaskHandler) this.future.get()).loadPrimary();
    }
}
