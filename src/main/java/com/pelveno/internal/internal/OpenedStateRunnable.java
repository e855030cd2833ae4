/*
 * Task that restarts the session of the owning camera controller, but only while that controller
 * is open.
 */
package com.pelveno.internal.internal;

public final class OpenedStateRunnable implements Runnable {

    public final CameraDeviceController.DeviceCallback owner;

    public OpenedStateRunnable(CameraDeviceController.DeviceCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        CameraDeviceController.DeviceCallback deviceCallback = this.owner;
        // The state is read when run executes, not when the task was created, so a controller that
        // has since left OPENED is left alone.
        if(deviceCallback.outer.state == CameraDeviceController.State.OPENED) {
            deviceCallback.outer.restartSession();
        }
    }
}
