/*
 * A Runnable with two jobs chosen by kind. Kind 0 records, at most once per AppStartTrace, an
 * experiment metric from the trace's start timer to the moment this runs, then logs the trace. Any
 * other kind ends a CameraDeviceManager open-config-close cycle. It clears both in-progress flags,
 * then releases the manager, reports an error or finishes opening, depending on the state.
 */
package com.pelveno.internal.internal;

import com.google.firebase.perf.metrics.AppStartTrace;

public final class DeferredTraceAction implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTraceAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AppStartTrace trace = (AppStartTrace) target;
                TraceRecord.Builder builder = trace.experimentTtid;
                // The stored TimePoint makes this one-shot, because later runs find it set and add
                // nothing.
                if (trace.preDrawPostAtFrontOfQueueTime == null) {
                    trace.preDrawPostAtFrontOfQueueTime = new TimePoint();
                    TraceRecord.Builder builder2 = TraceRecord.newBuilder();
                    builder2.setName("_experiment_preDrawFoQ");
                    builder2.setStartTime(trace.getStartTimerCompat().timestamp);
                    // Duration is measured from the start timer's timestamp up to the TimePoint
                    // just created.
                    builder2.setDuration(trace.getStartTimerCompat().durationUntil(trace.preDrawPostAtFrontOfQueueTime));
                    builder.addMetric(builder2.build());
                    trace.logExperimentTrace(builder);
                }
                return;
            default:
                CameraDeviceManager cameraManager = (CameraDeviceManager) target;
                cameraManager.openInProgress = false;
                cameraManager.closeInProgress = false;
                cameraManager.log("OpenCameraConfigAndClose is done, state: " + cameraManager.state, null);
                int ordinal = cameraManager.state.ordinal();
                // States are compared by ordinal, so reordering the state enum changes the branch
                // taken. In ordinals 1 and 5, pending requests are checked to be empty before
                // release.
                if (ordinal == 1 || ordinal == 5) {
                    Checks.checkState(null, cameraManager.pendingRequests.isEmpty());
                    cameraManager.release();
                } else if (ordinal != 7) {
                    cameraManager.log("OpenCameraConfigAndClose finished while in state: " + cameraManager.state, null);
                } else {
                    int i = cameraManager.errorCode;
                    // In ordinal 7, a nonzero errorCode is logged by name and passed to
                    // errorHandler. Zero finishes opening with false.
                    if (i != 0) {
                        cameraManager.log("OpenCameraConfigAndClose in error: ".concat(CameraDeviceManager.errorName(i)), null);
                        cameraManager.errorHandler.handle();
                    } else {
                        cameraManager.finishOpen(false);
                    }
                }
                return;
        }
    }
}
