package com.pelveno.internal.internal;

import android.content.ComponentName;
import android.os.RemoteException;

/**
 * A connected custom tabs service. newSession gives null when the service refuses the session or
 * the call fails.
 */
public class CustomTabsClientBase {
    public final TabsServiceInterface service;
    public final ComponentName componentName;

    public CustomTabsClientBase(TabsServiceInterface service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    public final TabsSession newSession(TabsCallback callback) {
        try {
            if (!service.newSession(callback)) {
                return null;
            }
        } catch (RemoteException e) {
            return null;
        }
        return new TabsSession(service, callback, componentName);
    }
}
