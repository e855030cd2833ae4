/*
 * Releases a CameraDeviceController: ensures a release future exists, moves the controller to
 * RELEASING along a path chosen by its current state, then links the caller's completion to that
 * future. A release future already present is reused rather than replaced.
 */
package com.pelveno.internal.internal;

public final class ReleaseTask implements Runnable {

    public final CameraDeviceController owner;

    public final FutureBridge.Completion callback;

    public ReleaseTask(CameraDeviceController owner, FutureBridge.Completion callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        boolean finishRelease;
        CameraDeviceController controller = this.owner;
        CameraDeviceController.State releasingState = CameraDeviceController.State.RELEASING;
        if(controller.releaseFuture == null) {
            CameraDeviceController.State currentState = controller.state;
            if(currentState == CameraDeviceController.State.RELEASED) {
                controller.releaseFuture = DoneFuture.Success.NULL_RESULT;
            }
            else {
                controller.releaseFuture = FutureBridge.create(new ReleaseFutureCallback(controller));
            }
        }

        CancelableFuture releaseFuture = controller.releaseFuture;
        // Cases match on state ordinals, so reordering the State enum changes which branch each
        // state takes.
        switch(controller.state.ordinal()) {
            case 9: 
            case 10: {
                controller.setState(releasingState);
                controller.completeRelease();
                break;
            }
            case 2: 
            case 3: 
            case 4: {
                // For ordinals 2 to 4, the controller must hold no opened device and no open
                // callbacks before the camera is closed.
                StateChecks.check(null, controller.openedDevice == null);
                controller.setState(releasingState);
                StateChecks.check(null, controller.openCallbacks.isEmpty());
                controller.closeCamera();
                break;
            }
            case 1: 
            case 5: 
            case 6: 
            case 7: 
            case 8: {
                // For ordinals 1 and 5 to 8, the camera is closed only if a pending reopen was
                // cancelled or the retry scheduler held a live, uncancelled task; the scheduler is
                // cancelled either way.
                if(controller.reopenHandler.cancelPending()) {
                    finishRelease = true;
                }
                else {
                    CameraDeviceController.RetryScheduler scheduler = controller.retryScheduler;
                    finishRelease = scheduler.pendingTask == null || scheduler.pendingTask.cancelled.get() ? false : true;
                }

                controller.retryScheduler.cancel();
                controller.setState(releasingState);
                if(finishRelease) {
                    StateChecks.check(null, controller.openCallbacks.isEmpty());
                    controller.closeCamera();
                }

                break;
            }
            default: {
                // Other states only log, yet the caller is still linked to the release future
                // below.
                controller.debugLog("release() ignored due to being in state: " + controller.state, null);
            }
        }

        FutureChaining.propagate(releaseFuture, this.callback);
    }
}
