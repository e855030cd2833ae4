/*
 * Runnable whose action depends on kind. Kind 0 adds an entry built from the payload to a
 * collector, and any other value delivers a capture error to a capture request's callback. Target
 * and payload are cast according to kind, so they must match it.
 */
package com.pelveno.internal.internal;

import androidx.camera.core.ImageCaptureException;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                EntryCollector collector = (EntryCollector) target;
                Entry entry = collector.createEntry((EntrySource) payload);
                // A null result from createEntry is skipped, so only non-null entries reach the
                // collector.
                if (entry != null) {
                    collector.entries.add(entry);
                }
                return;
            }
            default: {
                CaptureRequestNode node = (CaptureRequestNode) target;
                ImageCaptureException exc = (ImageCaptureException) payload;
                CaptureCallbackState callback = node.callbackState;
                ThreadChecks.assertMainThread();
                // An aborted callback drops the error. Otherwise the capture must already be
                // complete, or checkState fails.
                if (callback.aborted) {
                    return;
                }
                Checks.checkState("onImageCaptured() must be called before onFinalResult()",
                        callback.captureRequest.completion.isDone());
                callback.markCompleted();
                ThreadChecks.assertMainThread();
                CallbackDispatcher dispatcher = callback.dispatcher;
                // The error notification runs on the dispatcher's own executor, not on the current
                // thread.
                dispatcher.executor().execute(new ErrorNotifier(dispatcher, exc));
                return;
            }
        }
    }
}
