/*
 * Holder with three final fields: a connection handle, its target configuration, and the
 * ComponentName of the service.
 */
package com.pelveno.internal.internal;

import android.content.ComponentName;

public final class ServiceTarget {
    public final ConnectionHandle connection;

    public final TargetConfig config;

    public final ComponentName componentName;

    public ServiceTarget(ConnectionHandle connectionHandle, TargetConfig targetConfig, ComponentName componentName) {
        this.connection = connectionHandle;
        this.config = targetConfig;
        this.componentName = componentName;
    }
}
