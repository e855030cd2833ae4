package com.pelveno.internal.internal

/** The STUB lifecycle's sensor data: no bot-detection SDK runs, so there is none to send. */
class StubSensorDataProvider : SensorDataProvider {
    override fun getSensorData(): String = ""
}
