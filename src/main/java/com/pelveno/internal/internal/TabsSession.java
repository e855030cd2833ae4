package com.pelveno.internal.internal;

import android.content.ComponentName;

/** A session the custom tabs service accepted: its tab intents carry the callback binder. */
public final class TabsSession {
    public final TabsServiceInterface service;
    public final TabsCallback callback;
    public final ComponentName componentName;

    public TabsSession(TabsServiceInterface service, TabsCallback callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
