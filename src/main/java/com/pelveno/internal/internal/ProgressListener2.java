/*
 * Challenge listener that forwards each progress value to the dialog activity by calling
 * setProgress on its b field. The update is posted to the main looper so it runs on the UI thread,
 * and failures are sent to ErrorReporter.
 */
package com.pelveno.internal.internal;

import android.os.Handler;
import android.os.Looper;

import com.lormeto.cyfsecurity.CCADialogActivity;

public final class ProgressListener2 implements BotmanChallengeRunner.ChallengeListener {
    public final CCADialogActivity activity;

    public ProgressListener2(CCADialogActivity activity) {
        this.activity = activity;
    }

    public final void onProgress(float progress) {
        try {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ProgressListener2.this.activity.b.setProgress(progress);
                }
            });
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }
}
