/*
 * Delivers a saved capture result on the main thread for the session's current request, once that
 * request's image capture has completed, unless the request was aborted.
 */
package com.pelveno.internal.internal;

public final class CaptureFinalizeRunnable implements Runnable {
    public final CaptureSessionNode captureSession;
    public final PhotoCapture.SavedResult resultCallback;

    public CaptureFinalizeRunnable(CaptureSessionNode captureSessionNode, PhotoCapture.SavedResult savedResult) {
        this.captureSession = captureSessionNode;
        this.resultCallback = savedResult;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RequestTracker request = this.captureSession.currentRequest;
        // Throws NullPointerException here if the session has no current request.
        request.getClass();
        ThreadChecks.requireMainThread();
        // An aborted request gets no result and is not marked completed.
        if (request.aborted) {
            return;
        }
        // The capture signal's future must already be done, so the final result can never be
        // delivered ahead of the image-captured step.
        Conditions.checkState("onImageCaptured() must be called before onFinalResult()", request.captureSignal.future.isDone());
        request.markCompleted();
        PictureRequest pictureRequest = request.pictureRequest;
        // Hands the result to the request's own callback executor instead of running it on the
        // main thread.
        pictureRequest.callbackExecutor().execute(new ResultDeliveryTask(pictureRequest, this.resultCallback));
    }
}
