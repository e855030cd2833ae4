/*
 * Supplies two fixed key strings for the foreground session CPU capture frequency setting, one
 * from getLabel and one from getSubtitle.
 */
package com.pelveno.internal.internal;

public final class CpuCaptureFrequencyConfig extends PropertyAccessor {
    public static CpuCaptureFrequencyConfig instance;

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getSubtitle() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }
}
