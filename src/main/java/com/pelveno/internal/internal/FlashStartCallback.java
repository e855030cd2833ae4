/*
 * On each event it queues a FlashStartRunnable on the background pool, carrying the listener, the
 * shared AtomicReference and the event's callback. It then returns the label "OnScreenFlashStart"
 * at once, before that runnable has run.
 */
package com.pelveno.internal.internal;

import java.util.concurrent.atomic.AtomicReference;

public final class FlashStartCallback implements Futures.FutureListener {
    public final FlashListener listener;
    public final AtomicReference flashResult;

    public FlashStartCallback(FlashListener listener, AtomicReference flashRes) {
        this.listener = listener;
        this.flashResult = flashRes;
    }

    @Override
    public final Object onEvent(Futures.CaptureCallback callback) {
        ThreadPools.background().execute(new FlashStartRunnable(listener, flashResult, callback));
        return "OnScreenFlashStart";
    }
}
