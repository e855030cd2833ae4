/*
 * Pairs a CallbackRegistry.ConfigCallback with a k value in two final fields that are set once by
 * the constructor.
 */
package com.pelveno.internal.internal;

public final class CallbackConfig {
    public final CallbackRegistry.ConfigCallback callback;
    public final androidx.camera.core.impl.k config;

    public CallbackConfig(CallbackRegistry.ConfigCallback callback, androidx.camera.core.impl.k config) {
        this.callback = callback;
        this.config = config;
    }
}
