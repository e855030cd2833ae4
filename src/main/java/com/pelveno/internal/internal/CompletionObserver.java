package com.pelveno.internal.internal;

/**
 * Receives a Disposable2 on subscribe, then a completion or an error signal.
 */
public interface CompletionObserver {
    void onSubscribe(Disposable2 d);

    void onComplete();

    void onError(Throwable e);
}
