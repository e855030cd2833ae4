package com.pelveno.internal.internal;

/**
 * Takes the response of a request, typed T.
 */
public interface TypedHandle<T> {
    void onResponse(T response);
}
