/*
 * Holds a callback, a sink and a listener list. It starts with default callback and sink objects
 * and an empty list, then registers an observer that will run once the service config provider
 * becomes available.
 */
package com.pelveno.internal.internal;

import java.util.ArrayList;

public final class StateHolder8 {

    /**
     * Volatile, so a replacement written on one thread is seen by readers on other threads.
     */
    public volatile EventCallback2 store;
    public final ArrayList listeners;
    public volatile EventSink cache;
    public StateHolder8(DeferredProvider<ServiceConfig> serviceConfigProvider) {
        DefaultEventCallback complete = new DefaultEventCallback();
        DefaultEventSink never = new DefaultEventSink();
        this.store = complete;
        this.listeners = new ArrayList();
        // All fields are set before this holder is handed to the observer, so a callback that runs
        // at once sees them initialised.
        this.cache = never;

        ProviderObserver observer = new ProviderObserver(this);
        // Requires the DeferredProviderImpl implementation; any other DeferredProvider throws
        // ClassCastException here.
        DeferredProviderImpl provider = (DeferredProviderImpl) serviceConfigProvider;
        provider.whenAvailable(observer);
    }
}
