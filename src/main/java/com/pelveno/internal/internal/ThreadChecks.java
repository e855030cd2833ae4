package com.pelveno.internal.internal;

import android.os.Looper;

/**
 * Thread guards for blocking work: a blocking network call must not run on the main thread.
 */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Blocking call must not run on the main thread");
        }
    }
}
