package com.pelveno.internal.internal;

/**
 * Observable that is also a sink of the same element type.
 */
public abstract class AbstractTypedHolder<T> extends Observable2<T> implements TypedSink<T> {
}
