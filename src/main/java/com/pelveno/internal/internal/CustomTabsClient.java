/*
 * Binds to a Custom Tabs service in a given browser package and opens sessions on it.
 * bindCustomTabsService starts the connection, and a client holding the connected session then
 * creates sessions through newSession.
 */
package com.pelveno.internal.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

public class CustomTabsClient {
    public final YZ0 mSession;
    public final ComponentName mComponentName;

    public CustomTabsClient(YZ0 session, ComponentName componentName) {
        this.mSession = session;
        this.mComponentName = componentName;
    }

    /**
     * setApplicationContext runs before the package check, and the package must be non-empty so
     * that the intent is explicit. Flags 33 are BIND_AUTO_CREATE plus BIND_WAIVE_PRIORITY (1 |
     * 32).
     */
    public static boolean bindCustomTabsService(Context ctx, String packageName, CustomTabsServiceConnection connectionCallback) {
        connectionCallback.setApplicationContext(ctx.getApplicationContext());
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        if (packageName.isEmpty()) {
            throw new IllegalArgumentException("Service Intents must be explicit");
        }
        intent.setPackage(packageName);
        int flags = 33;
        return ctx.bindService(intent, connectionCallback, flags);
    }

    public final ServiceTarget newSession(AU callbackCustomTabs) {
        Fa0 callback = new Fa0(callbackCustomTabs);
        boolean newSession;
        try {
            // A RemoteException counts as a refusal, so newSession returns null whenever the
            // remote call fails or returns false.
            newSession = this.mSession.h(callback);
        } catch (RemoteException e) {
            newSession = false;
        }
        return newSession ? new ServiceTarget(this.mSession, callback, this.mComponentName) : null;
    }
}
