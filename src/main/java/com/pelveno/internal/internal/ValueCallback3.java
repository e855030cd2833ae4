/*
 * Single-method callback that receives a ValueResponse.
 */
package com.pelveno.internal.internal;

public interface ValueCallback3 {
    void onValue(ValueResponse response);
}
