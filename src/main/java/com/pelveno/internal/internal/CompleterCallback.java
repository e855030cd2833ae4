package com.pelveno.internal.internal;

public final class CompleterCallback implements ResultCallback {
    public final Future2.FutureResult completer;
    public final Future2.ListenableFuture future;

    public CompleterCallback(Future2.FutureResult futureResult, Future2.ListenableFuture listenableFuture) {
        this.completer = futureResult;
        this.future = listenableFuture;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Cancellation cancels the future without interrupting it. Any other failure, like
        // success, completes with null.
        if (th instanceof ListenerEvent.Cancelled) {
            Checks.check(null, this.future.cancel(false));
        } else {
            Checks.check(null, this.completer.set(null));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Checks.check(null, this.completer.set(null));
    }
}
