package com.pelveno.internal.internal;

/**
 * Implementations deliver results through the given adapter and may throw any exception.
 */
public interface Subscriber<T> {
    void subscribe(ObservableSource.ResultCallback observerAdapter) throws Exception;
}
