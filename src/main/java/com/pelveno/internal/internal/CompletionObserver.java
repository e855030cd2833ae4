package com.pelveno.internal.internal;

/**
 * Receives a StreamDisposable on subscribe, then a completion or an error signal.
 */
public interface CompletionObserver {
    void onSubscribe(StreamDisposable d);

    void onComplete();

    void onError(Throwable e);
}
