/*
 * Receives the outcome of an operation: a value through onSuccess, or the failure's Throwable
 * through onFailure.
 */
package com.pelveno.internal.internal;

public interface ResultCallback<V> {
    void onSuccess(V v2);

    void onFailure(Throwable th);
}
