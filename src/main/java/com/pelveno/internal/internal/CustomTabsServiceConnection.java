/*
 * Turns an Android service binding into a session for a subclass: onServiceConnected checks that
 * setApplicationContext has already run, resolves the binder to a TabsServiceInterface, and hands
 * a CustomTabsSessionWrapper to onCustomTabsServiceConnected. The context must be set before the
 * service connects, or the callback throws.
 */
package com.pelveno.internal.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    /**
     * Set only through setApplicationContext; here it is only checked for null.
     */
    private Context mApplicationContext;

    public abstract void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsSessionWrapper customTabsSessionWrapper);

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (this.mApplicationContext == null) {
            throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
        }
        int stubCode = TabsServiceInterface.Stub.code;
        TabsServiceInterface service;
        // A null binder still produces a wrapper, holding a null service, and the subclass is
        // still called.
        if (iBinder == null) {
            service = null;
        } else {
            // Use the in-process implementation if there is one, else wrap the binder in a proxy.
            IInterface localInterface = iBinder.queryLocalInterface(TabsServiceInterface.DESCRIPTOR);
            if (localInterface != null && localInterface instanceof TabsServiceInterface) {
                service = (TabsServiceInterface) localInterface;
            } else {
                // The proxy gets the binder through its remote field after construction rather
                // than through a constructor argument.
                TabsServiceInterface.Stub.Proxy proxy = new TabsServiceInterface.Stub.Proxy();
                proxy.remote = iBinder;
                service = proxy;
            }
        }
        onCustomTabsServiceConnected(componentName, new CustomTabsSessionWrapper(service, componentName));
    }

    public final void setApplicationContext(Context context) {
        this.mApplicationContext = context;
    }
}
