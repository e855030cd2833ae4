/*
 * Bridges a result callback to a CallbackToFutureAdapter completer. A cancellation failure cancels
 * the held future without interrupting it, and any other outcome sets the completer to null;
 * checkState throws IllegalStateException when that call returns false.
 */
package com.pelveno.internal.internal;

public final class CompleterCallback implements ResultCallback {
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public final com.google.common.util.concurrent.ListenableFuture future;

    public CompleterCallback(androidx.concurrent.futures.CallbackToFutureAdapter.Completer futureResult, com.google.common.util.concurrent.ListenableFuture listenableFuture) {
        this.completer = futureResult;
        this.future = listenableFuture;
    }

    @Override
    public final void onFailure(Throwable th) {
        if (th instanceof java.util.concurrent.CancellationException) {
            androidx.core.util.Preconditions.checkState(this.future.cancel(false), null);
        } else {
            // A non-cancellation failure still completes with null, so whoever waits on the
            // completer never receives the throwable.
            androidx.core.util.Preconditions.checkState(this.completer.set(null), null);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        androidx.core.util.Preconditions.checkState(this.completer.set(null), null);
    }
}
