/*
 * Single-method callback taking a CallbackRequest, so a lambda can implement it.
 */
package com.pelveno.internal.internal;

public interface EventCallback2 {
    void onEvent(CallbackRequest request);
}
