package com.pelveno.internal.internal;

import com.yubico.yubikit.android.ui.OtpActivity;

/**
 * Bumps n on the activity, then hands a task to the executor or runs it, and always posts a UI
 * runnable.
 */
public final class OtpActivityCallback implements ValueConsumer {
    public final OtpActivity activity;

    public OtpActivityCallback(OtpActivity otpActivity) {
        this.activity = otpActivity;
    }

    @Override
    public final void invoke(Object obj) {
        TaskExecutor taskExecutor = (TaskExecutor) obj;
        OtpActivity activity = this.activity;
        activity.n++;
        OtpActivityRunnable task = new OtpActivityRunnable(activity);
        // Run now if the executor is already finished, otherwise run once it finishes
        if (taskExecutor.service.isTerminated()) {
            task.run();
        } else {
            taskExecutor.pendingTask = task;
        }
        activity.runOnUiThread(new OtpUiRunnable(activity));
    }
}
