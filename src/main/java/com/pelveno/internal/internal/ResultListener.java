package com.pelveno.internal.internal;

/** A callback handed one result, of whatever type its caller delivers. */
public interface ResultListener {
    void onResult(Object result);
}
