/*
 * Future listener that hands the capture callback to a MeteringCheckTask on the camera
 * controller's executor. If the executor rejects the task, the callback is failed with a
 * RuntimeException instead, so the caller still gets an outcome. Both paths return the same tag
 * string.
 */
package com.pelveno.internal.internal;

import java.util.concurrent.RejectedExecutionException;

public final class MeteringCallback implements Futures.FutureListener {
    public final CameraController camera;

    public MeteringCallback(CameraController cameraController) {
        this.camera = cameraController;
    }

    @Override
    public final Object attach(Futures.CaptureCallback captureCallback) {
        CameraController cameraController = this.camera;
        try {
            cameraController.executor.execute(new MeteringCheckTask(cameraController, captureCallback));
            return "isMeteringRepeatingAttached";
        } catch (RejectedExecutionException e) {
            captureCallback.fail(new RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."));
            return "isMeteringRepeatingAttached";
        }
    }
}
