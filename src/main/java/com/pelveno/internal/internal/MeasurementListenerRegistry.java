/*
 * On construction, registers a forwarder with the measurement SDK and hands it this registry, so
 * the forwarder can reach the callback and the listeners set.
 */
package com.pelveno.internal.internal;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.HashSet;

public final class MeasurementListenerRegistry {
    public final MeasurementCallback callback;
    /**
     * Starts empty; no code in this class adds to it.
     */
    public final HashSet listeners;

    public MeasurementListenerRegistry(AppMeasurementSdk appMeasurementSdk, MeasurementCallback callback) {
        this.callback = callback;
        appMeasurementSdk.registerOnMeasurementEventListener(new MeasurementEventForwarder(this));
        this.listeners = new HashSet();
    }
}
