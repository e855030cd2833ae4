/*
 * Pairs a TabsServiceInterface with the service's component name by passing both unchanged to
 * CustomTabsClientBase.
 */
package com.pelveno.internal.internal;

import android.content.ComponentName;

public final class CustomTabsSessionWrapper extends CustomTabsClientBase {
    public CustomTabsSessionWrapper(TabsServiceInterface service, ComponentName componentName) {
        super(service, componentName);
    }
}
