/*
 * Marks the job built by a JobInfo.Builder as expedited by calling setExpedited(true).
 */
package com.pelveno.internal.internal;

import android.app.job.JobInfo;

public final class ExpeditedJobHelper {
    public static void makeExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
}
