/*
 * Forwards each log event, as two strings, straight to the static SelfMonitoring.reportLogEvent,
 * keeping no state.
 */
package com.pelveno.internal.internal;

import com.dynatrace.agent.di.SelfMonitoringComponent;
import com.dynatrace.android.internal.api.SelfMonitoring;

public final class SelfMonitoringReporter implements SelfMonitoringComponent {
    @Override
    public final void reportLogEvent(String str, String str2) {
        SelfMonitoring.reportLogEvent(str, str2);
    }
}
