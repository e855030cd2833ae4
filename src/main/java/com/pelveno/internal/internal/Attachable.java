package com.pelveno.internal.internal;

/**
 * A typed handle that also learns of a failed request.
 */
public interface Attachable<T> extends TypedHandle<T> {
    void attach(CallbackError error);
}
