/*
 * Sets the trace tag on a JobInfo.Builder by direct delegation.
 */
package com.pelveno.internal.internal;

import android.app.job.JobInfo;

public final class JobTraceTagSetter {
    public static void setTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }
}
