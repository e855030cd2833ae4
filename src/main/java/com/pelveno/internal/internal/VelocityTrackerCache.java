/*
 * Maps each VelocityTracker to a fallback tracker. Weak keys let an entry disappear once its
 * tracker is no longer strongly referenced.
 */
package com.pelveno.internal.internal;

import android.view.VelocityTracker;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class VelocityTrackerCache {
    /**
     * The synchronized wrapper makes single calls thread-safe. Iterating over the map still needs
     * a lock on the map.
     */
    public static final Map<VelocityTracker, FallbackVelocityTracker> trackers = Collections.synchronizedMap(new WeakHashMap<>());

    public static final class AxisVelocityReader {
        /**
         * Passes the call straight through to the platform's getAxisVelocity for the given axis.
         */
        public static float getAxisVelocity(VelocityTracker velocity_tracker, int axis) {
            return velocity_tracker.getAxisVelocity(axis);
        }
    }
}
