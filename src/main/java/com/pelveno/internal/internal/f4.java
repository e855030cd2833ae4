package com.pelveno.internal.internal;

/** A callback handed one result, of whatever type its caller delivers. */
public interface f4 {
    void b(Object result);
}
