/*
 * Collects accelerometer and gyroscope samples and reduces them to one summarised feature result.
 * startSampling registers both sensors on a dedicated handler thread and subscribes this object to
 * the SensorMotionSource. update then appends each observed sample up to 128, notifies the
 * callback once the list passes 16, and when the list is full stops the source and runs
 * computeFeatures on a one-thread executor. getResult waits for that background result or computes
 * directly. The computing flag keeps two computations from running at once, and samples, gaps and
 * computeFuture are shared between these paths.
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

public final class MotionSampler implements Observer {
    public static int controlState = 8495;
    /**
     * Log texts produced by StringDecoder when the class loads; computeFeatures uses
     * sampleCountPrefix, durationPrefix and durationSuffix to frame its count and timing lines.
     */
    public static String sampleCountPrefix = StringDecoder.decode("");
    public static String logTag = StringDecoder.decode("");
    public static String updateErrorMessage = StringDecoder.decode("");
    public static String computeErrorMessage = StringDecoder.decode("");
    public static String resultErrorMessage = StringDecoder.decode("");
    public static String gapsErrorMessage = StringDecoder.decode("");
    public static String initMessage = StringDecoder.decode("");
    public static String durationPrefix = StringDecoder.decode("");
    public static String noSensorsMessage = StringDecoder.decode("");
    public static String futureErrorPrefix = StringDecoder.decode("");
    public static String durationSuffix = StringDecoder.decode("");
    /**
     * Set to true only after at least one sensor registers in startSampling; nothing in this class
     * sets it back.
     */
    public boolean sampling;
    /**
     * Background computation submitted by update once the sample list is full; it stays null until
     * then, and getResult reads it.
     */
    public Future computeFuture;
    /**
     * Makes the callback's threshold notification in update fire at most once.
     */
    public boolean thresholdNotified;
    /**
     * Held at no more than 128 entries by update; startSampling will not start while it is full.
     */
    public final ArrayList<MotionSample> samples = new ArrayList<>();
    /**
     * Lock for computeFeatures, taken with compareAndSet and released in its finally block.
     */
    public final AtomicBoolean computing = new AtomicBoolean(false);
    /**
     * Pairs of sample index and raw timestamp delta for flagged gaps, rebuilt on each
     * computeFeatures pass and rendered by formatGaps.
     */
    public final ArrayList<Pair<Integer, Long>> gaps = new ArrayList<>();
    /**
     * Uptime in milliseconds at construction; the first sample's interval is measured from it.
     */
    public long startUptime;
    public final SensorMotionSource motionSource;
    public final SecurityCallback callback;

    /**
     * Logs the init message, takes the start time, and builds the motion source with the same
     * callback this sampler keeps.
     */
    public MotionSampler(Application application, com.lormeto.cyfsecurity.a callback) {
        String message = MotionSampler.initMessage;
        Throwable[] throwables = new Throwable[0];
        ChunkedLogger.info(logTag, message, throwables);
        startUptime = SystemClock.uptimeMillis();
        motionSource = new SensorMotionSource(application, callback);
        this.callback = callback;
    }

    /**
     * Writes each gap's index and delta with separators and trims the last character of non-empty
     * output. Any exception is logged and reported, and an empty string is returned.
     */
    public final String formatGaps() {
        try {
            StringBuilder stringBuilder = new StringBuilder();
            for (Pair<Integer, Long> gap : gaps) {
                stringBuilder.append(gap.first);
                stringBuilder.append("");
                stringBuilder.append(gap.second);
                stringBuilder.append("");
            }
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            Throwable[] throwables = {e};
            ChunkedLogger.error(logTag, gapsErrorMessage, throwables);
            ErrorReporter.report(e);
            return "";
        }
    }

    /**
     * Uses the background future's result when there is one, and otherwise computes directly. A
     * null from computeFeatures means another thread holds the computing flag, so this method then
     * blocks on computeFuture. The return value is null only when both routes fail.
     */
    public final FeatureResult<Pair<String, String>, Long, Long> getResult() {
        String tag = MotionSampler.logTag;
        FeatureResult<Pair<String, String>, Long, Long> featureResult = null;
        try {
            Future future = this.computeFuture;
            String prefix = MotionSampler.futureErrorPrefix;
            if (future != null) {
                try {
                    // Blocks until the background task finishes. Interruption or failure is
                    // logged, and control falls through to a direct computation.
                    featureResult = (FeatureResult<Pair<String, String>, Long, Long>) future.get();
                } catch (InterruptedException e) {
                    ChunkedLogger.warn(tag, prefix + e.getMessage());
                } catch (ExecutionException e) {
                    ChunkedLogger.warn(tag, prefix + e.getMessage());
                }
            }
            // Still null here when there was no future, its get failed, or the task returned null
            // after losing the computing flag.
            if (featureResult == null) {
                featureResult = computeFeatures();
                if (featureResult == null) {
                    // Another computation holds the lock; wait for its result instead.
                    Future pending = this.computeFuture;
                    if (pending != null) {
                        try {
                            return (FeatureResult<Pair<String, String>, Long, Long>) pending.get();
                        } catch (InterruptedException e) {
                            ChunkedLogger.warn(tag, prefix + e.getMessage());
                            // featureResult is still null on this path, so the caller receives
                            // null.
                            return featureResult;
                        } catch (ExecutionException e) {
                            ChunkedLogger.warn(tag, prefix + e.getMessage());
                            return featureResult;
                        }
                    }
                }
            }
            return featureResult;
        } catch (Exception e) {
            Throwable[] throwables = {e};
            ChunkedLogger.error(tag, resultErrorMessage, throwables);
            ErrorReporter.report(e);
            return featureResult;
        }
    }

    /**
     * Copies the samples into ten float arrays (nine axis values plus intervals) of length
     * bucketSize(sample count), summarises each array with FeatureEncoder.buildSummary, and packs
     * the joined axis strings, the interval string, the sum of the axis counts and the array
     * length. It returns null only when the computing flag is already held. Fewer than two
     * samples, or an exception, yield the empty result with zero values.
     */
    public final FeatureResult<Pair<String, String>, Long, Long> computeFeatures() {
        String tag = MotionSampler.logTag;
        Long zero = 0L;
        ArrayList<Pair<Integer, Long>> gaps = this.gaps;
        // Cleared at the start of every call, so gaps describes only the latest pass.
        gaps.clear();
        ArrayList<MotionSample> samples = this.samples;
        // The field is final and always initialised, so in practice only the size test decides;
        // zero or one sample goes to the empty result at the end.
        if (samples != null && samples.size() > 1) {
            ArrayList<MotionSample> list = new ArrayList<>();
            // Walks a copy, so samples that update appends during the pass do not change the list
            // being read.
            list.addAll(samples);
            AtomicBoolean computing = this.computing;
            // Only one computation runs at a time; the caller that loses gets null, which
            // getResult treats as a signal to wait for the future.
            if (!computing.compareAndSet(false, true)) {
                return null;
            }
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                // The loop below stops once index reaches this length. If it is smaller than the
                // sample count, later samples are dropped; if it is larger, the trailing slots
                // stay zero.
                int size = (int) SampleMath.bucketSize(list.size());
                float[] x2Values = new float[size];
                float[] y2Values = new float[size];
                float[] z2Values = new float[size];
                float[] x1Values = new float[size];
                float[] y1Values = new float[size];
                float[] z1Values = new float[size];
                float[] x3Values = new float[size];
                float[] y3Values = new float[size];
                float[] z3Values = new float[size];
                float[] intervals = new float[size];
                long previous = this.startUptime;
                Iterator<MotionSample> iterator = list.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    MotionSample sample = iterator.next();
                    long timestamp = sample.timestamp;
                    x2Values[index] = sample.x2;
                    y2Values[index] = sample.y2;
                    z2Values[index] = sample.z2;
                    x1Values[index] = sample.x1;
                    y1Values[index] = sample.y1;
                    z1Values[index] = sample.z1;
                    x3Values[index] = sample.x3;
                    y3Values[index] = sample.y3;
                    z3Values[index] = sample.z3;
                    long delta = timestamp - previous;
                    // Timestamps that go backwards give a zero interval. Example: previous 1000
                    // and timestamp 1040 give 40, while timestamp 990 gives 0.
                    long interval = Math.max(0L, delta);
                    // A flagged gap uses its own duration and is recorded with the raw delta.
                    if (sample.hasGap && index != 0) {
                        // Example: a delta of 900 with gapMillis 20 stores an interval of 20 and
                        // adds the pair (index, 900) to gaps. Index 0 never takes this branch,
                        // even when flagged.
                        interval = Math.max(0L, sample.gapMillis);
                        gaps.add(new Pair<>(Integer.valueOf(index), Long.valueOf(delta)));
                    }
                    intervals[index] = interval;
                    SystemClock.uptimeMillis();
                    index++;
                    // The loop breaks before previous is updated, so a full array ends the walk at
                    // once.
                    if (index >= size) {
                        break;
                    }
                    // Each later interval is measured from the sample just stored.
                    previous = timestamp;
                }
                // The nine axis arrays use the 0.6 parameter and the interval array uses 0.0. Each
                // returned Pair is read as a String summary and a Long count.
                Pair buildSummary = FeatureEncoder.buildSummary(x2Values, 0.6F);
                Pair buildSummary2 = FeatureEncoder.buildSummary(y2Values, 0.6F);
                Pair buildSummary3 = FeatureEncoder.buildSummary(z2Values, 0.6F);
                Pair buildSummary4 = FeatureEncoder.buildSummary(x1Values, 0.6F);
                Pair buildSummary5 = FeatureEncoder.buildSummary(y1Values, 0.6F);
                Pair buildSummary6 = FeatureEncoder.buildSummary(z1Values, 0.6F);
                Pair buildSummary7 = FeatureEncoder.buildSummary(x3Values, 0.6F);
                Pair buildSummary8 = FeatureEncoder.buildSummary(y3Values, 0.6F);
                Pair buildSummary9 = FeatureEncoder.buildSummary(z3Values, 0.6F);
                Pair buildSummary10 = FeatureEncoder.buildSummary(intervals, 0.0F);
                String joined = (String) buildSummary.first + "" + (String) buildSummary2.first + ""
                        + (String) buildSummary3.first + "" + (String) buildSummary4.first + ""
                        + (String) buildSummary5.first + "" + (String) buildSummary6.first + ""
                        + (String) buildSummary7.first + "" + (String) buildSummary8.first + ""
                        + (String) buildSummary9.first;
                Pair<String, String> pair = new Pair<>(joined, (String) buildSummary10.first);
                // The total adds only the nine axis counts; the interval summary's count is left
                // out.
                long total = (Long) buildSummary.second + (Long) buildSummary2.second + (Long) buildSummary3.second
                        + (Long) buildSummary4.second + (Long) buildSummary5.second
                        + (Long) buildSummary6.second + (Long) buildSummary7.second
                        + (Long) buildSummary8.second + (Long) buildSummary9.second;
                long uptimeMillis2 = SystemClock.uptimeMillis() - uptimeMillis;
                // Logs the array length against the sample count, then the elapsed computation
                // time in milliseconds.
                String message = sampleCountPrefix + size + "" + list.size();
                Throwable[] throwables = new Throwable[0];
                ChunkedLogger.info(tag, message, throwables);
                ChunkedLogger.info(tag, durationPrefix + uptimeMillis2 + durationSuffix);
                // The third value is the array length from bucketSize, not the number of samples
                // collected.
                return new FeatureResult<>(pair, total, (long) size);
            } catch (Exception e) {
                // The exception is logged and reported; after the finally block, the empty result
                // is returned below.
                ChunkedLogger.warn(tag, computeErrorMessage, e);
                ErrorReporter.report(e);
            } finally {
                // Runs on success and on failure, so a failed pass never leaves later calls locked
                // out.
                computing.set(false);
            }
            // Opaque control-flow guard; not entered while the counter stays above 8494.
            if (MotionSampler.controlState <= 8494) {
                while (true) {
                    int state = MotionSampler.controlState;
                    int selector = state + 104;
                    int next = 0;
                    boolean pending;
                    if (selector != 25) {
                        if (selector == 168) {
                            while (true) {
                                MotionSampler.controlState >>= 9;
                            }
                        }
                        if (selector == 239) {
                            while (true) {
                                MotionSampler.controlState = MotionSampler.controlState * 86 % 66 >> 70;
                            }
                        }
                        if (selector != 288) {
                            continue;
                        }
                        next = state + state;
                        pending = false;
                    } else {
                        pending = true;
                    }
                    while (true) {
                        if (pending) {
                            next = MotionSampler.controlState * 83 % 113;
                            pending = false;
                            continue;
                        }
                        MotionSampler.controlState = next + state;
                        pending = true;
                    }
                }
            }
            // Empty result returned after a computation that threw.
            return new FeatureResult<>(new Pair<>("", ""), zero, zero);
        }
        // Empty result for zero or one sample.
        return new FeatureResult<>(new Pair<>("", ""), zero, zero);
    }

    public final boolean isSampling() {
        return sampling;
    }

    /**
     * Reports the motion source's own done flag.
     */
    public final boolean isMotionSourceDone() {
        return motionSource.done;
    }

    public final void startSampling() {
        // Does nothing when the list is already full or a computation is in progress.
        if (samples.size() >= 128 || computing.get()) {
            return;
        }
        SensorMotionSource sensorMotionSource = motionSource;
        SensorManager sensorManager = sensorMotionSource.sensorManager;
        // Sensor types 1 and 4 are the platform's accelerometer and gyroscope.
        sensorMotionSource.accelerometer = sensorManager.getDefaultSensor(1);
        sensorMotionSource.gyroscope = sensorManager.getDefaultSensor(4);
        (sensorMotionSource.handlerThread = new HandlerThread(SensorMotionSource.threadName)).start();
        Handler handler = new Handler(sensorMotionSource.handlerThread.getLooper());
        // Delay code 1 is the platform's game rate. registerListener returns false when the sensor
        // is missing or cannot be registered.
        sensorMotionSource.accelerometerRegistered = sensorManager.registerListener(sensorMotionSource, sensorMotionSource.accelerometer, 1, handler);
        sensorMotionSource.gyroscopeRegistered = sensorManager.registerListener(sensorMotionSource, sensorMotionSource.gyroscope, 1, handler);
        ChunkedLogger.info(SensorMotionSource.logTag, SensorMotionSource.registrationPrefix + sensorMotionSource.gyroscopeRegistered + SensorMotionSource.registrationSeparator + sensorMotionSource.accelerometerRegistered);
        boolean accelerometerRegistered = sensorMotionSource.accelerometerRegistered;
        // When neither sensor registered, the callback gets a status, the source is stopped, and
        // sampling stays false.
        if (!accelerometerRegistered && !sensorMotionSource.gyroscopeRegistered) {
            ChunkedLogger.error(SensorMotionSource.logTag, SensorMotionSource.registrationFailedMessage);
            SecurityCallback sourceCallback = sensorMotionSource.callback;
            if (sourceCallback != null) {
                String statusKey = SensorMotionSource.statusKey;
                StatusToken status = StatusToken.INSTANCE;
                ((com.lormeto.cyfsecurity.a) sourceCallback).o(statusKey, status);
            }
            sensorMotionSource.stop();
            String message = MotionSampler.noSensorsMessage;
            Throwable[] throwables = new Throwable[0];
            ChunkedLogger.error(logTag, message, throwables);
            return;
        }
        // When only one sensor registered, these flags record which one is missing.
        sensorMotionSource.accelerometerMissing = !accelerometerRegistered;
        sensorMotionSource.gyroscopeMissing = !sensorMotionSource.gyroscopeRegistered;
        sensorMotionSource.startUptime = SystemClock.uptimeMillis();
        sensorMotionSource.startNanos = System.nanoTime();
        sensorMotionSource.eventCount = 0;
        sensorMotionSource.running = true;
        this.sampling = true;
        // The observer is added last, after the start times, the event count, the running flag and
        // sampling have been set.
        sensorMotionSource.addObserver(this);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        ArrayList<MotionSample> samples = this.samples;
        if (obj != null) {
            try {
                if (samples.size() < 128) {
                    if (samples.size() >= 16 && !thresholdNotified) {
                        thresholdNotified = true;
                        ((com.lormeto.cyfsecurity.a) callback).p();
                    }
                    samples.add((MotionSample) obj);
                    return;
                }
                com.lormeto.cyfsecurity.c.a_4.y();
                SensorMotionSource sensorMotionSource = motionSource;
                sensorMotionSource.stop();
                sensorMotionSource.deleteObservers();
            } catch (Exception e) {
                Throwable[] throwables = {e};
                ChunkedLogger.warn(logTag, updateErrorMessage, throwables);
                ErrorReporter.report(e);
                return;
            }
            try {
                Future future = this.computeFuture;
                // A new task is submitted only when none exists or the previous one is cancelled
                // or done, so this path keeps at most one running.
                if (future == null || future.isCancelled() || this.computeFuture.isDone()) {
                    // Each submission gets its own single-thread pool; shutdown right after submit
                    // still lets the queued task run, then lets the thread end.
                    ExecutorService service = Executors.newFixedThreadPool(1);
                    this.computeFuture = service.submit(new ComputeTask());
                    service.shutdown();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Runs computeFeatures on the executor thread; its result is null if another computation held
     * the flag.
     */
    public final class ComputeTask implements Callable {
        @Override
        public final Object call() {
            return MotionSampler.this.computeFeatures();
        }
    }
}
