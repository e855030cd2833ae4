/*
 * A PropertyAccessor whose label and subtitle are two fixed strings for a session maximum length
 * in minutes.
 */
package com.pelveno.internal.internal;

public final class SessionsMaxLengthConfig extends PropertyAccessor {
    public static SessionsMaxLengthConfig instance;

    @Override
    public final String getLabel() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getSubtitle() {
        return "sessions_max_length_minutes";
    }
}
