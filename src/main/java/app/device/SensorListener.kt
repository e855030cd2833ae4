/*
 * Forwards accelerometer and gyroscope readings to an event sink, tagging each reading with its
 * own constant and passing the first three values. Every event is first logged at warning level
 * with a lazily built description. Failures while reading or recording are caught and logged, so
 * they do not propagate to the sensor framework, and events of other sensor types are ignored.
 */
package app.device

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

internal class SensorListener(
    private val sink: EventSinks.EventSink,
) : SensorEventListener {
    class SensorEventDescription(
        private val event: SensorEvent,
    ) {
        /**
         * Produces text such as "Event type android.sensor.accelerometer: [0.1, 9.8, 0.2]", and
         * only runs if the reporter evaluates the lambda.
         */
        fun describeEvent(): String {
            val typeName = event.sensor.stringType
            val valuesText = event.values.contentToString()
            return buildString {
                append("Event type ")
                append(typeName)
                append(": ")
                append(valuesText)
            }
        }
    }

    object ProcessErrorMessage : () -> String {
        override fun invoke(): String = "Failed to process Sensor event"
    }

    override fun onSensorChanged(event: SensorEvent) {
        val errorSink = EventSinks.get(21444) as Logger2.LogWriter
        val descr = SensorEventDescription(event)
        ErrorReporter.warn(errorSink, messageLazy = descr::describeEvent)
        try {
            val type = event.sensor.type
            // 1: accelerometer, 4: gyroscope
            if (type == 1) {
                val values = event.values
                sink.record(31091, values.get(0), values.get(1), values.get(2))
            } else if (type == 4) {
                val values = event.values
                sink.record(42884, values.get(0), values.get(1), values.get(2))
            }
        } catch (t: Throwable) {
            ErrorReporter.warn(EventSinks.get(21444) as Logger2.LogWriter, t, ProcessErrorMessage)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // Accuracy changes are not used
    }
}
