/*
 * Keeps the latest gyroscope vector and, for the accelerometer, both the raw reading and the
 * residual left after smoothing, with all accelerometer values negated. Each event updates its own
 * sensor's fields and readiness flag. Once both flags are set, a MotionSample goes to observers
 * carrying the nine values, the emission time, the first-sample flag and the time since the
 * previous emission. Whether a sensor's events are used depends on accelerometerEnabled and
 * gyroEnabled, which stopSensors clears.
 */
package com.pelveno.internal.internal;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.HandlerThread;
import android.os.SystemClock;

import java.util.Observable;

/**
 * Combines accelerometer and gyroscope readings and notifies observers with a
 * {@link MotionSample}, at most every 100 ms unless {@code SampleGate.mode} forces one.
 */
public final class SensorMotionSource extends Observable implements SensorEventListener {

    /**
     * These are filled once at class initialisation. Here serviceName is the key passed to
     * getSystemService, and logTag, errorTag, eventMessage and errorMessage feed the log calls.
     */
    public static String sensorLabel = StringDecoder.decode("");
    public static String accelerometerLabel = StringDecoder.decode("");
    public static String gyroLabel = StringDecoder.decode("");
    public static String errorMessage = StringDecoder.decode("");
    public static String stopMessage = StringDecoder.decode("");
    public static String startMessage = StringDecoder.decode("");
    public static String logTag = StringDecoder.decode("");
    public static String eventMessage = StringDecoder.decode("");
    public static String serviceName = StringDecoder.decode("");
    public static String errorTag = StringDecoder.decode("");

    /**
     * Stays null if the lookup in the constructor throws; that failure is logged and reported, not
     * rethrown.
     */
    public SensorManager sensorManager;
    public final SecurityCallback sink;
    public HandlerThread sensorThread;
    public Sensor accelerometer;
    public Sensor gyroscope;

    /**
     * Uptime in milliseconds of the last emission. Because it starts at 0, the first complete pair
     * of readings emits once uptime is 100 ms or more.
     */
    public long lastSampleTime = 0L;
    public boolean accelerometerEnabled = false;
    public boolean gyroEnabled = false;
    /**
     * Each flag is set by a reading from its own sensor and cleared after an emission, so each
     * sample waits for fresh data from every enabled sensor.
     */
    public boolean gyroReady = false;
    public boolean accelReady = false;
    public boolean accuracyLogged = false;

    // Accelerometer raw + low-pass filtered
    public float rawX = -1f;
    public float rawY = -1f;
    public float rawZ = -1f;
    public float outX = -1f;
    public float outY = -1f;
    public float outZ = -1f;



    // Gyroscope
    public float gyroX = -1f;
    public float gyroY = -1f;
    public float gyroZ = -1f;

    public float lastTimestamp = 0f;
    /**
     * Smoothed accelerometer state carried between calls to applyLowPass; it holds readings from
     * before the sign flip.
     */
    public final float[] lowPassState = new float[]{0f, 0f, 0f};

    public int sampleCount = 0;
    public boolean firstSample = true;

    public SensorMotionSource(Application application, SecurityCallback sink) {
        this.sink = sink;
        try {
            this.sensorManager = (SensorManager) application.getSystemService(serviceName);
        } catch (Exception e) {
            ChunkedLogger.error(logTag, errorTag, new Throwable[]{e});
            ErrorReporter.report(e);
        }
    }

    /**
     * Returns the input minus the updated smoothed state, not the smoothed state itself, so a
     * steady offset drops out of the result. Example: a state of 0, an input of 9.8 and an alpha
     * of 0.9 move the state to 0.98 and return 8.82. NaN or infinite components become 0.
     */
    public final float[] applyLowPass(float[] values) {
        float time = System.nanoTime();

        sampleCount++;
        float timeDifference = time - lastTimestamp;
        float delta = timeDifference / 1.0E9f;
        // delta / sampleCount is the mean seconds per event since lastTimestamp. A NaN or infinite
        // result falls back to 0.
        float currentRate = 1f / (sampleCount / delta);
        if (Float.isNaN(currentRate) || Float.isInfinite(currentRate)) {
            currentRate = 0f;
        }

        float cutoff = 0.18f;
        // Example: a rate of 0.02 gives 0.18 / 0.2 = 0.9, so the state keeps 90% of itself and
        // takes 10% of the reading. A rate of 0 gives an alpha of 1 and the state does not move.
        float alpha = cutoff / (currentRate + cutoff);

        lowPassState[0] = (lowPassState[0] * alpha) + ((1f - alpha) * values[0]);
        lowPassState[1] = (lowPassState[1] * alpha) + ((1f - alpha) * values[1]);
        lowPassState[2] = (lowPassState[2] * alpha) + ((1f - alpha) * values[2]);

        float[] residual = new float[]{0f, 0f, 0f};
        residual[0] = values[0] - lowPassState[0];
        residual[1] = values[1] - lowPassState[1];
        residual[2] = values[2] - lowPassState[2];

        float residualX = residual[0];
        if (Float.isNaN(residualX) || Float.isInfinite(residualX)) {
            residual[0] = 0f;
        }
        float residualY = residual[1];
        if (Float.isNaN(residualY) || Float.isInfinite(residualY)) {
            residual[1] = 0f;
        }
        float residualZ = residual[2];
        if (Float.isNaN(residualZ) || Float.isInfinite(residualZ)) {
            residual[2] = 0f;
        }
        return residual;
    }

    /**
     * Unregisters only the sensors flagged as enabled and clears accuracyLogged so the warning can
     * be logged again. quitSafely ends the thread after the messages that are already due have
     * run.
     */
    public final void stopSensors() {
        if (gyroEnabled) {
            sensorManager.unregisterListener(this, gyroscope);
            gyroEnabled = false;
        }
        if (accelerometerEnabled) {
            sensorManager.unregisterListener(this, accelerometer);
            accelerometerEnabled = false;
        }
        accuracyLogged = false;
        HandlerThread handlerThread = sensorThread;
        if (handlerThread != null && handlerThread.isAlive()) {
            sensorThread.quitSafely();
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Sensor accuracy changed; no action needed.
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        try {
            long now = SystemClock.uptimeMillis();
            // Accuracy 0 is SensorManager.SENSOR_STATUS_UNRELIABLE. The warning is logged for the
            // first such event only, until stopSensors resets the flag.
            if (!accuracyLogged && event.accuracy == 0) {
                ChunkedLogger.warn(logTag, eventMessage);
                accuracyLogged = true;
            }

            int sensorType = event.sensor.getType();
            // 4 is Sensor.TYPE_GYROSCOPE and 1 is Sensor.TYPE_ACCELEROMETER; readings from a
            // sensor that is not enabled are ignored.
            if (sensorType == 4) {
                if (gyroEnabled) {
                    float[] eventValues = event.values;
                    gyroX = eventValues[0];
                    gyroY = eventValues[1];
                    gyroZ = eventValues[2];
                    gyroReady = true;
                }
            } else if (sensorType == 1 && accelerometerEnabled) {
                float[] values = event.values;
                rawX = values[0];
                rawY = values[1];
                rawZ = values[2];
                float[] filtered = applyLowPass(values);
                outX = filtered[0];
                outY = filtered[1];
                outZ = filtered[2];

                // The flip comes after filtering, so lowPassState keeps working on unflipped
                // readings.
                float invert = -1f;
                rawX *= invert;
                rawY *= invert;
                rawZ *= invert;
                outX *= invert;
                outY *= invert;
                outZ *= invert;
                accelReady = true;
            }

            if (gyroReady && accelReady) {
                long delta = now - lastSampleTime;
                if (delta >= 100L || SampleGate.mode == 1) {
                    lastSampleTime = now;
                    int previousMode = SampleGate.mode;
                    // Resetting the mode makes a forced emission happen once; after it, events
                    // wait for the 100 ms gap again.
                    SampleGate.mode = 0;
                    setChanged();
                    // Observable calls observers on this thread inside the try, so an exception
                    // they throw lands in the catch and skips the flag updates below.
                    notifyObservers(new MotionSample(
                            rawX, rawY, rawZ,
                            outX, outY, outZ,
                            gyroX, gyroY, gyroZ,
                            lastSampleTime,
                            firstSample,
                            delta
                    ));

                    // A disabled sensor's flag is set instead of cleared, so the other sensor
                    // alone can trigger the next sample.
                    if (!gyroEnabled) {
                        gyroReady = true;
                    } else {
                        gyroReady = false;
                    }
                    if (!accelerometerEnabled) {
                        accelReady = true;
                    } else {
                        accelReady = false;
                    }
                    firstSample = false;
                }
            }
        } catch (Exception e) {
            ChunkedLogger.warn(logTag, errorMessage, new Throwable[]{e});
            ErrorReporter.report(e);
        }
    }
}
