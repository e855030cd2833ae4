/*
 * Collects orientation samples from a sensor observable and reduces them to a feature result.
 * start2 registers a magnetic field listener plus a gravity or accelerometer listener and
 * subscribes this tracker; update appends samples up to 128, signals the callback once, and at the
 * cap stops the sensors and submits sampleOrientation to a one-thread pool. awaitResult waits on
 * that task or computes directly. sampleOrientation turns each sample into azimuth, pitch and roll
 * in degrees plus an interval and summarises each series, with a running flag keeping two
 * computations from overlapping. reset clears the samples and drops any pending task.
 */
package com.pelveno.internal.internal;

import android.app.Application;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class OrientationTracker implements Observer {
    public static int decoyCounterA = 4813;
    public static int decoyCounterB = 8732;

    /**
     * Runs sampleOrientation on the pool thread so update can return without waiting for the
     * computation.
     */
    public final class OrientationSampleTask implements Callable {
        public OrientationSampleTask() {
        }

        @Override
        public final Object call() {

            return sampleOrientation();
        }
    }
    public static String tagInit = StringDecoder.decode("");
    public static String messageRotationFailed = StringDecoder.decode("");
    public static String messageFutureError = StringDecoder.decode("");
    public static String messageInterrupted = StringDecoder.decode("");
    public static String messageSampleCount = StringDecoder.decode("");
    public static String messageAggregateError = StringDecoder.decode("");
    public static String messageStopTag = StringDecoder.decode("");
    public static String messageTimeSuffix = StringDecoder.decode("");
    public static String messageElapsed = StringDecoder.decode("");
    public static String messageSerializeError = StringDecoder.decode("");
    public static String logTag = StringDecoder.decode("");
    public static String messageUpdateError = StringDecoder.decode("");

    /**
     * Step indices with their unclamped gaps, recorded by sampleOrientation for samples carrying
     * an override interval; serializePairs writes them out, and both reset and each
     * sampleOrientation call clear them.
     */
    public final ArrayList<Pair<Integer, Long>> orientationPairs = new ArrayList<>();
    /**
     * Held true while sampleOrientation computes, so an overlapping call returns null instead of
     * computing, and start2 registers no sensors meanwhile.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * The computation submitted by update when the sample cap is reached; awaitResult waits on it
     * and reset cancels it.
     */
    public Future pendingTask;
    /**
     * Set by start2 only when a magnetic sensor and either a gravity sensor or an accelerometer
     * registered.
     */
    public boolean ready;
    public final SecurityCallback callback;
    /**
     * Samples appended by update, never more than 128, cleared by reset.
     */
    public final ArrayList<OrientationSample> samples = new ArrayList<>();
    /**
     * Makes the callback's warm-up call happen at most once per tracker, since reset does not
     * clear it.
     */
    public boolean warmedUp;
    /**
     * Anchor for the first sample's interval, taken from uptimeMillis at construction and on each
     * reset.
     */
    public long baseTimeMillis;
    /**
     * Owns the sensor registrations: start2 configures it, and update stops it and unsubscribes at
     * the cap.
     */
    public final SensorObservable sensorSource;
    /**
     * Builds the sensor observable but registers nothing; no sample arrives until start2 is
     * called.
     */
    public OrientationTracker(Application app, com.lormeto.cyfsecurity.a callback) {
        super();
        ChunkedLogger.debug(logTag, tagInit, new Throwable[0]);
        baseTimeMillis = SystemClock.uptimeMillis();
        sensorSource = new SensorObservable(app, callback);
        this.callback = callback;
    }

    /**
     * Returns the tracker to an empty state: a task that finished or was cancelled is only
     * released, while one still running is cancelled with interruption.
     */
    public void reset() {
        baseTimeMillis = SystemClock.uptimeMillis();
        samples.clear();

        if (pendingTask != null) {
            if (!pendingTask.isCancelled()) {
                boolean isDone = pendingTask.isDone();

                // Integrity counters: these loops only run once the counters no longer hold their initial values.
                if ((decoyCounterB ^ 0x221c) != 0) {
                    while (true) {
                        int counter = decoyCounterB;
                        int probe = counter + 39;
                        if (probe != 11) {
                            if (probe != 88) {
                                continue;
                            }
                            while (true) {
                                decoyCounterB = decoyCounterB % 90 % 18 + counter;
                            }
                        }
                        while (true) {
                            decoyCounterB = (decoyCounterB >> 69) % 49;
                        }
                    }
                }

                if (!isDone) {
                    pendingTask.cancel(true);
                }
            }
            // The reference is cleared in every case, so a later awaitResult computes on the
            // calling thread instead of waiting.
            pendingTask = null;
        }
        orientationPairs.clear();
    }

    /**
     * Joins the pairs recorded by the latest sampleOrientation in list order; any exception is
     * logged and reported and gives an empty string.
     */
    public String serializePairs() {
        try {
            StringBuilder sb = new StringBuilder();

            for (Pair<Integer, Long> pair : orientationPairs) {
                sb.append(pair.first);
                sb.append("");
                sb.append(pair.second);
                sb.append("");
            }

            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }

            return sb.toString();
        } catch (Exception e) {
            ChunkedLogger.error(logTag, messageSerializeError, new Throwable[]{e});
            ErrorReporter.report(e);
            return "";
        }
    }

    /**
     * Prefers the pending task's result, blocking until it completes. With no task, a failed task
     * or a null result, sampleOrientation runs on the calling thread; if that returns null because
     * another computation holds the running flag, it waits once more on pendingTask, which may by
     * then be the task update submitted. Interruption and execution failures are only logged, so
     * null can be returned.
     */
    public FeatureResult<Pair<String, String>, Long, Long> awaitResult() {
        String tag = logTag;
        FeatureResult<Pair<String, String>, Long, Long> result = null;
        try {
            Future task = pendingTask;
            String interruptMsg = messageInterrupted;

            if (task != null) {
                try {
                    result = (FeatureResult<Pair<String, String>, Long, Long>) task.get();
                } catch (InterruptedException e) {
                    ChunkedLogger.warn(tag, interruptMsg + e.getMessage());
                } catch (ExecutionException e) {
                    ChunkedLogger.warn(tag, interruptMsg + e.getMessage());
                }
            }
            if (result == null) {
                result = sampleOrientation();

                if (result == null) {
                    Future nextTask = pendingTask;

                    if (nextTask != null) {
                        try {
                            return (FeatureResult<Pair<String, String>, Long, Long>) nextTask.get();
                        } catch (InterruptedException e) {
                            ChunkedLogger.warn(tag, interruptMsg + e.getMessage());
                        } catch (ExecutionException e) {
                            ChunkedLogger.warn(tag, interruptMsg + e.getMessage());
                        }
                    }
                }
            }
        } catch (Exception e) {
            ChunkedLogger.error(tag, messageFutureError, new Throwable[]{e});
            ErrorReporter.report(e);
        }
        return result;
    }

    /**
     * Returns an empty result with fewer than two samples, null when another call holds the
     * running flag, and otherwise summaries computed from a copy of the samples taken before the
     * flag is claimed.
     */
    public FeatureResult<Pair<String, String>, Long, Long> sampleOrientation() {
        String tag = logTag;
        Long totalTime = 0L;

        ArrayList<Pair<Integer, Long>> updateList = orientationPairs;
        // Cleared before any early return, so the pairs never outlive the computation that made
        // them.
        updateList.clear();

        ArrayList<OrientationSample> sampleList = samples;
        if (sampleList == null) {
            return new FeatureResult<>(new Pair<>("", ""), totalTime, totalTime);
        }

        int minSize = sampleList.size();
        if (minSize <= 1) {
            return new FeatureResult<>(new Pair<>("", ""), totalTime, totalTime);
        }

        ArrayList<OrientationSample> snapshot = new ArrayList<>();
        snapshot.addAll(sampleList);

        AtomicBoolean sampling = running;
        boolean locked = sampling.compareAndSet(false, true);

        if (locked) {
            try {
                long startTime = SystemClock.uptimeMillis();

                // CountScaler sets the array length; the loop stops once it is filled, so extra
                // samples are ignored, and if it exceeds the sample count the tail of each array
                // stays zero.
                int factor = (int) CountScaler.scale(snapshot.size());
                float[] azimuthArr = new float[factor];
                float[] pitchArr = new float[factor];
                float[] rollArr = new float[factor];
                float[] durationArr = new float[factor];

                int stepIndex = 0;
                // The first interval is measured from construction or the last reset; after that
                // each sample's timestamp becomes the anchor for the next.
                long anchor = baseTimeMillis;

                for (Iterator<OrientationSample> iterator = snapshot.iterator(); iterator.hasNext(); ) {
                    OrientationSample sample = iterator.next();

                    float[] rotMatrix = new float[9];
                    float[] invMatrix = new float[9];
                    float[] gravity = sample.gravity;
                    long sampleTimestamp = sample.timestamp;
                    float[] magnetic = sample.geomagnetic;
                    boolean success = SensorManager.getRotationMatrix(rotMatrix, invMatrix, gravity, magnetic);
                    // When getRotationMatrix returns false the three angles are zeroed and the
                    // duration slot keeps its initial zero.
                    if (success) {
                        float[] lookAnglesArr = new float[3];
                        SensorManager.getOrientation(rotMatrix, lookAnglesArr);

                        float azimuthRad = (float) Math.toDegrees(lookAnglesArr[0]);
                        float pitchRad = (float) Math.toDegrees(lookAnglesArr[1]);
                        float rollRad = (float) Math.toDegrees(lookAnglesArr[2]);

                        // Azimuth is negated and wrapped into 0 to 360: a raw 30 becomes -30 and
                        // then 330, while a raw -90 becomes 90.
                        float azimuthDegrees = azimuthRad * -1.0F;
                        if (azimuthDegrees < 0.0F) {
                            azimuthDegrees += 360.0F;
                        }

                        azimuthArr[stepIndex] = azimuthDegrees;
                        // Pitch is negated as well; roll keeps its sign.
                        pitchArr[stepIndex] = -1.0F * pitchRad;
                        rollArr[stepIndex] = rollRad;

                        long deltaTime = sampleTimestamp - anchor;
                        // A gap that would be negative, from a timestamp before the anchor, is
                        // stored as 0.
                        long adjustedTime = Math.max(0L, deltaTime);
                        boolean isOrientationChange = sample.hasOverrideInterval;

                        // The first slot never takes an override. Example: at index 3 with a
                        // measured gap of 40 and an override of 25, duration 25 is stored and the
                        // pair (3, 40) is recorded.
                        if (isOrientationChange && stepIndex != 0) {
                            adjustedTime = Math.max(0L, sample.overrideInterval);
                            updateList.add(new Pair<>(stepIndex, deltaTime));
                        }

                        durationArr[stepIndex] = adjustedTime;

                        SystemClock.uptimeMillis();
                    } else {
                        azimuthArr[stepIndex] = 0.0F;

                        pitchArr[stepIndex] = 0.0F;
                        rollArr[stepIndex] = 0.0F;

                        ChunkedLogger.warn(tag, messageRotationFailed);
                    }

                    // The loop ends as soon as the index reaches the array length, before the
                    // anchor moves.
                    if (++stepIndex >= factor) {
                        break;
                    }
                    anchor = sampleTimestamp;
                }

                // Each summary yields a string and a Long: the three angle strings join into the
                // signature, and the duration string becomes the pair's second part.
                Pair<String, Long> azimuthSummary = SignalSummaryAnalyzer.buildSummary(azimuthArr, 0.6F);
                Pair<String, Long> pitchSummary = SignalSummaryAnalyzer.buildSummary(pitchArr, 0.6F);
                Pair<String, Long> rollSummary = SignalSummaryAnalyzer.buildSummary(rollArr, 0.6F);
                Pair<String, Long> durationSummary = SignalSummaryAnalyzer.buildSummary(durationArr, 0.0F);

                String combinedSignature = azimuthSummary.first + ""
                        + pitchSummary.first + ""
                        + rollSummary.first;

                Pair<String, String> signaturePair = new Pair<>(combinedSignature, (String) durationSummary.first);

                // The weight sums the Long parts of the three angle summaries only; the duration
                // summary's Long is not used.
                long stabilityWeight = (Long) azimuthSummary.second
                        + (Long) pitchSummary.second
                        + (Long) rollSummary.second;

                // Elapsed computation time, used only in the debug log.
                long runningWork = SystemClock.uptimeMillis() - startTime;

                ChunkedLogger.debug(tag, messageSampleCount + factor + "" + snapshot.size());
                ChunkedLogger.debug(tag, messageElapsed + runningWork + messageTimeSuffix);

                FeatureResult<Pair<String, String>, Long, Long> featureResult =
                        new FeatureResult<>(signaturePair, stabilityWeight, (long) factor);

                return featureResult;
            } catch (Exception e) {
                ChunkedLogger.warn(tag, messageAggregateError, e);
                ErrorReporter.report(e);
            } finally {
                // Cleared in finally, so a failed computation cannot leave later calls returning
                // null.
                sampling.set(false);
            }

            // Integrity counters: these loops only run once the counters no longer hold their initial values.
            if ((decoyCounterB ^ 0x221c) != 0) {
                if (decoyCounterA <= 4812) {
                    while (true) {
                        int counter = decoyCounterA;
                        int probe = counter + 156;
                        if (probe != 12) {
                            int next = 0;
                            int pending;
                            if (probe != 166) {
                                if (probe == 256) {
                                    while (true) {
                                        decoyCounterA = decoyCounterA % 19 * 10;
                                    }
                                }
                                if (probe != 412) {
                                    continue;
                                }
                                next = (counter >> 68) + counter ^ 0x1442;
                                pending = 0;
                            } else {
                                pending = 1;
                            }
                            while (true) {
                                if (pending != 0) {
                                    next = ((decoyCounterA ^ 0x102a) + counter) * 57;
                                    pending = 0;
                                    continue;
                                }
                                decoyCounterA = next;
                                pending = 1;
                            }
                        }
                        while (true) {
                            decoyCounterA = (decoyCounterA ^ 0xb11) >> 100;
                        }
                    }
                }
                while (true) {
                    int counter = decoyCounterB;
                    int probe = counter + 143;
                    if (probe != 9) {
                        if (probe == 82) {
                            decoyCounterB = counter % 11 % 52 ^ 0x78c;
                            break;
                        }
                        if (probe != 276) {
                            continue;
                        }
                        decoyCounterB = (counter * 46 ^ 0xbfc) >> 39;
                        if ((decoyCounterA ^ 0x12cd) != 0) {
                            while (true) {
                                int current = decoyCounterA;
                                int probeA = current + 169;
                                int next = 0;
                                int pending;
                                if (probeA != 34) {
                                    if (probeA != 106) {
                                        continue;
                                    }
                                    pending = 1;
                                } else {
                                    next = current ^ 0x63c;
                                    pending = 0;
                                }
                                while (true) {
                                    if (pending != 0) {
                                        next = (decoyCounterA + current >> 10) + current;
                                        pending = 0;
                                        continue;
                                    }
                                    decoyCounterA = next;
                                    pending = 1;
                                }
                            }
                        }
                    }
                    while (true) {
                        decoyCounterB = (decoyCounterB + counter + counter) * 19;
                    }
                }
            }
            // Reached only after an exception in the computation, which yields the empty result.
            return new FeatureResult<>(new Pair<>("", ""), totalTime, totalTime);
        }

        // Another call holds the running flag.
        return null;
    }

    /**
     * Stays false until a start2 call registers the needed sensors.
     */
    public boolean ready() {
        return this.ready;
    }

    public boolean isSensorActive() {
        return sensorSource.active;
    }

    /**
     * Does nothing once 128 samples are held or while a computation runs. Sensor listeners run on
     * a new HandlerThread, so callbacks stay off the caller's thread.
     */
    public void start2() {
        int activeSamples = samples.size();

        if (activeSamples < 128 && !running.get()) {
            SensorObservable monitor = sensorSource;
            SensorManager manager = monitor.sensorManager;

            // Sensor types: 1 accelerometer, 2 magnetic field, 9 gravity.
            monitor.accelerometer = manager.getDefaultSensor(1);
            monitor.magnetometer = manager.getDefaultSensor(2);
            (monitor.handlerThread = new HandlerThread(SensorObservable.threadName)).start();
            Handler handler = new Handler(monitor.handlerThread.getLooper());
            // Rate 1 is SensorManager.SENSOR_DELAY_GAME, used for all three sensors.
            monitor.accelerometerRegistered = manager.registerListener(monitor, monitor.accelerometer, 1, handler);
            monitor.magnetometerRegistered = manager.registerListener(monitor, monitor.magnetometer, 1, handler);
            monitor.gravitySensor = manager.getDefaultSensor(9);
            monitor.gravityRegistered = manager.registerListener(monitor, monitor.gravitySensor, 1, handler);
            if (monitor.gravityRegistered) {
                // The gravity sensor takes the accelerometer's place.
                manager.unregisterListener(monitor, monitor.accelerometer);
                monitor.accelerometerRegistered = false;
                SensorFlags.gravitySensorUsed = 1;
            } else {
                SensorFlags.gravitySensorUsed = 0;
            }
            monitor.started = true;
            monitor.startTimeMillis = SystemClock.uptimeMillis();

            // Sampling needs the magnetic sensor plus one gravity source; otherwise each failure
            // is logged, the callback gets a failure event and the monitor is stopped.
            if ((monitor.accelerometerRegistered || monitor.gravityRegistered) && monitor.magnetometerRegistered) {
                ready = true;
                monitor.addObserver(this);
            } else {
                ChunkedLogger.error(SensorObservable.logTag, SensorObservable.messageSensorsUnavailable);
                // At most one of the accelerometer and gravity messages is logged.
                if (!monitor.accelerometerRegistered) {
                    ChunkedLogger.error(SensorObservable.logTag, SensorObservable.messageAccelerometerUnavailable);
                } else if (!monitor.gravityRegistered) {
                    ChunkedLogger.error(SensorObservable.logTag, SensorObservable.messageGravityUnavailable);
                }
                if (!monitor.magnetometerRegistered) {
                    ChunkedLogger.error(SensorObservable.logTag, SensorObservable.messageMagnetometerUnavailable);
                }
                SecurityCallback owner = monitor.callback;
                if (owner != null) {
                    ((com.lormeto.cyfsecurity.a) owner).o(SensorObservable.eventSensorsUnavailable, EventKind.FAILURE);
                }

                monitor.stop();

                String thisClassName = logTag;
                String cancelMsg = messageStopTag;

                ChunkedLogger.error(thisClassName, cancelMsg, new Throwable[0]);
            }
        }
    }

    /**
     * Called by the sensor observable for each new sample; a null sample is ignored.
     */
    @Override
    public void update(Observable o, Object sample) {
        ArrayList<OrientationSample> sampleList = samples;

        if (sample != null) {
            try {
                int currentSize = sampleList.size();
                int maxSize = 128;

                if (currentSize < maxSize) {
                    // The warm-up call fires when a sample arrives while 16 are already held, just
                    // before that sample is added.
                    if (sampleList.size() >= 16 && !warmedUp) {
                        warmedUp = true;
                        ((com.lormeto.cyfsecurity.a) callback).p();
                    }

                    sampleList.add((OrientationSample) sample);
                } else {
                    // At the cap the sensors stop and this tracker is unsubscribed before the
                    // computation is queued, so no further samples arrive.
                    com.lormeto.cyfsecurity.c.a_4.y();
                    SensorObservable sensor = sensorSource;
                    sensor.stop();
                    sensor.deleteObservers();

                    try {
                        Future previousTask = pendingTask;

                        // A task is submitted only when none is pending or the last one finished
                        // or was cancelled, so repeated calls at the cap do not stack
                        // computations.
                        if (previousTask == null || previousTask.isCancelled() || pendingTask.isDone()) {
                            ExecutorService pool = Executors.newFixedThreadPool(1);

                            Future task = pool.submit(new OrientationSampleTask());
                            pendingTask = task;

                            // shutdown lets the submitted task finish and then ends the pool's
                            // thread.
                            pool.shutdown();
                        }
                    } catch (Exception e) {
                    }
                }
            } catch (Exception e) {
                ChunkedLogger.warn(logTag, messageUpdateError, new Throwable[]{e});
                ErrorReporter.report(e);
            }
        }
    }
}
