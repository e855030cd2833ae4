package com.pelveno.internal.internal;

import com.akamai.botman.CYFMonitor;

/**
 * Calls CYFMonitor on every request; nothing is cached here.
 */
public final class SensorDataProvider2 implements SensorDataProvider {

    @Override
    public final String getSensorData() {
        return CYFMonitor.getSensorData();
    }
}
