package com.pelveno.internal.internal;

/**
 * Single-method interface supplying one int, so it can be a lambda target.
 */
public interface IntProvider {

    int getValue();
}
