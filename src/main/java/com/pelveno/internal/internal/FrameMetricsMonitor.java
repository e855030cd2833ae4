/*
 * The nested recorder owns one frame-metrics listener, a list of weak references to tracked
 * activities and nine histogram slots. That listener writes only slot 0, adding one to the count
 * of each frame's rounded duration in milliseconds. unregisterActivity forgets an activity and
 * detaches that same listener from its window.
 */
package com.pelveno.internal.internal;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Records frame durations of tracked activities into a histogram.
 */
public class FrameMetricsMonitor {

    public final FrameMetricsRecorder metrics = new FrameMetricsRecorder();

    /**
     * Drops the first weak reference whose referent is this exact instance (compared with ==). It
     * then detaches the listener from the window whether or not a reference was found.
     */
    public final void unregisterActivity(Activity activity) {
        FrameMetricsRecorder m = this.metrics;
        ArrayList<WeakReference<Activity>> activities = m.activities;
        for (Iterator<WeakReference<Activity>> it = activities.iterator(); it.hasNext(); ) {
            WeakReference<Activity> ref = it.next();
            if (ref.get() == activity) {
                // The removal goes through the list rather than the iterator, so the loop has to
                // end right here; another it.next() would throw ConcurrentModificationException.
                activities.remove(ref);
                break;
            }
        }
        // Android throws IllegalArgumentException when it is asked to remove a frame metrics
        // listener that was never added, so this call expects the listener to be attached to this
        // window.
        activity.getWindow().removeOnFrameMetricsAvailableListener(m.frameListener);
    }

    public static class MetricsStateBase {
    }

    public static final class FrameMetricsRecorder extends MetricsStateBase {

        public static HandlerThread thread;
        public static Handler handler;

        public FrameMetricsRecorder() {
            this.flags = 1;
        }

        public final Window.OnFrameMetricsAvailableListener frameListener = new Window.OnFrameMetricsAvailableListener() {
            @Override
            public final void onFrameMetricsAvailable(Window w, FrameMetrics fm, int dropCount) {
                if ((FrameMetricsRecorder.this.flags & 1) != 0) {
                    SparseIntArray histogram0 = FrameMetricsRecorder.this.histograms[0];
                    // Metric 8 is the total frame duration in nanoseconds
                    long totalDuration = fm.getMetric(8);

                    // The constructor leaves all nine slots null, so nothing is counted until a
                    // SparseIntArray is stored in slot 0.
                    if (histogram0 != null) {
                        // Rounded to whole milliseconds
                        int percentile = (int) ((500000L + totalDuration) / 1000000L);
                        // Example: 16,600,000 ns gives (500,000 + 16,600,000) / 1,000,000 = 17,
                        // and 16,400,000 ns gives 16. A negative duration is never counted.
                        if (totalDuration >= 0) {
                            int count = histogram0.get(percentile);
                            histogram0.put(percentile, count + 1);
                        }
                    }
                }
            }
        };
        public final ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
        public SparseIntArray[] histograms = new SparseIntArray[9];
        public final int flags;
    }

}
