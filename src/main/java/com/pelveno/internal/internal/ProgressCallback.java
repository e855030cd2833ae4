/*
 * Callback interface with one no-argument method, onCallback, returning nothing.
 */
package com.pelveno.internal.internal;

public interface ProgressCallback {
    void onCallback();
}
