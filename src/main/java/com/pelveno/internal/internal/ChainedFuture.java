package com.pelveno.internal.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Wraps a CancelableFuture and forwards every Future call to it. The listener and status methods
 * are final, so subclasses can override only get and cancel.
 */
public class ChainedFuture<V> implements CancelableFuture<V> {
    public final CancelableFuture<V> delegate;
    public Futures.CaptureCallback<V> completer;

    /**
     * Returns the argument itself when it is already a ChainedFuture, so wrapping twice never
     * nests wrappers.
     */
    public static <V> ChainedFuture<V> wrap(CancelableFuture<V> cancelableFuture) {
        return cancelableFuture instanceof ChainedFuture ? (ChainedFuture) cancelableFuture : new ChainedFuture<>(cancelableFuture);
    }

    public ChainedFuture(CancelableFuture<V> cancelableFuture) {
        // Rejects a null delegate.
        cancelableFuture.getClass();
        this.delegate = cancelableFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean z) {
        return this.delegate.cancel(z);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public V get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(j, timeUnit);
    }

    /**
     * The delegate comes from Futures.getFuture, and completer stays null until attachCompleter
     * runs. The other constructor never sets completer.
     */
    public ChainedFuture() {
        this.delegate = Futures.getFuture(new Futures.FutureListener<V>() {
            @Override
            public final Object attachCompleter(Futures.CaptureCallback<V> captureCallback) {
                // A second attachment fails this check, so a future holds at most one completer.
                StateChecks.checkState("The result can only set once!", ChainedFuture.this.completer == null);
                ChainedFuture.this.completer = captureCallback;
                return "FutureChain[" + ChainedFuture.this + "]";
            }
        });
    }
}
