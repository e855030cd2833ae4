package com.pelveno.internal.internal;

/**
 * Gives the bot-protection sensor data sent in the X-acf-sensor-data header.
 */
public interface SensorDataProvider {
    String getSensorData();
}
