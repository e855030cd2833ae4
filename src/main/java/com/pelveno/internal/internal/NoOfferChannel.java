package com.pelveno.internal.internal;

public abstract class NoOfferChannel<T> implements SendChannel<T> {

    public final boolean offer(T element) {
        String message = "Should not be called";
        throw new UnsupportedOperationException(message);
    }
}
