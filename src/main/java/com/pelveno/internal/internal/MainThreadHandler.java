/*
 * Posts delayed runnables to the main thread and cancels them.
 */
package com.pelveno.internal.internal;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {
    /**
     * Messages from an async handler aren't held back by synchronization barriers.
     */
    public final Handler handler = Handler.createAsync(Looper.getMainLooper());

    public final void cancel(Runnable r) {
        this.handler.removeCallbacks(r);
    }

    public final void post(Runnable r, long delayMs) {
        this.handler.postDelayed(r, delayMs);
    }
}
