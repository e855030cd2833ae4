/*
 * Wraps an EventLogger in a Runnable whose run only touches the logger's listener, throwing
 * NullPointerException if that listener is null.
 */
package com.pelveno.internal.internal;

import android.os.Bundle;

public final class DeferredLogRunnable implements Runnable {
    public final EventLogger logger;

    public DeferredLogRunnable(EventLogger logger, String str, Bundle bundle) {
        this.logger = logger;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.logger.listener.getClass();
    }
}
