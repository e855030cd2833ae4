package com.pelveno.internal.internal;

/**
 * A typed handle that can also be bound to an AttachHost.
 */
public interface Attachable<T> extends TypedHandle<T> {
    void attach(AttachHost host);
}
