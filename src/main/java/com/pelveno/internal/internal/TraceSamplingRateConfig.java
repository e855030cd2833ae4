/*
 * Returns the fixed Firebase Performance trace sampling rate key from getLabel.
 */
package com.pelveno.internal.internal;

public final class TraceSamplingRateConfig extends PropertyAccessor {
    public static TraceSamplingRateConfig instance;

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
