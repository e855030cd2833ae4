/*
 * Presents a ListenableFuture through one class that works two ways. The wrapping constructor
 * adapts an existing future. The no-arg constructor creates a fresh future through
 * CallbackToFutureAdapter and keeps its completer, so the result can be supplied later. wrap never
 * puts a second wrapper around a ChainedFuture. A subclass that overrides get or cancel still
 * works against the same delegate.
 */
package com.pelveno.internal.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Wraps a com.google.common.util.concurrent.ListenableFuture and forwards every Future call to it. The listener and status methods
 * are final, so subclasses can override only get and cancel.
 */
public class ChainedFuture<V> implements com.google.common.util.concurrent.ListenableFuture<V> {
    public final com.google.common.util.concurrent.ListenableFuture<V> delegate;
    /**
     * Set only by the no-arg constructor and stays null for futures built by the wrapping
     * constructor. Completing through it completes delegate.
     */
    public androidx.concurrent.futures.CallbackToFutureAdapter.Completer<V> completer;

    /**
     * Returns the argument itself when it already is a ChainedFuture, so wrapping twice gives the
     * same object. Any other future gets a new wrapper.
     */
    public static <V> ChainedFuture<V> wrap(com.google.common.util.concurrent.ListenableFuture<V> cancelableFuture) {
        return cancelableFuture instanceof ChainedFuture ? (ChainedFuture) cancelableFuture : new ChainedFuture<>(cancelableFuture);
    }

    public ChainedFuture(com.google.common.util.concurrent.ListenableFuture<V> cancelableFuture) {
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

    public ChainedFuture() {
        this.delegate = androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(new androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<V>() {
            @Override
            public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer<V> captureCallback) {
                // attachCompleter runs while getFuture builds delegate. The check throws
                // IllegalStateException if a completer is already held.
                androidx.core.util.Preconditions.checkState(ChainedFuture.this.completer == null, "The result can only set once!");
                ChainedFuture.this.completer = captureCallback;
                // The returned string becomes the future's debug tag.
                return "FutureChain[" + ChainedFuture.this + "]";
            }
        });
    }
}
