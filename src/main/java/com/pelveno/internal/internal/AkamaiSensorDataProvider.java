/*
 * Implements SensorDataProvider by returning whatever the static CYFMonitor.getSensorData call
 * yields, with nothing cached.
 */
package com.pelveno.internal.internal;

import com.akamai.botman.CYFMonitor;

public final class AkamaiSensorDataProvider implements SensorDataProvider {

    @Override
    public final String getSensorData() {
        return CYFMonitor.getSensorData();
    }
}
