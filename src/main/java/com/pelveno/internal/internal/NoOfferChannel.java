package com.pelveno.internal.internal;

import kotlinx.coroutines.channels.SendChannel;

public abstract class NoOfferChannel<T> implements SendChannel<T> {

    public final boolean offer(T element) {
        String message = "Should not be called";
        throw new UnsupportedOperationException(message);
    }
}
