/*
 * Single-method callback that receives a CallbackResult.
 */
package com.pelveno.internal.internal;

public interface ResultCallback2 {
    void onResult(CallbackResult result);
}
