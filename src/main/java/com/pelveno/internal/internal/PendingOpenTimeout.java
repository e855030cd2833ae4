/*
 * Calls handleOpenTimeout(false) on the task's controller only if the controller is still
 * PENDING_OPEN or OPENING_WITH_ERROR when this runs. In any other state it does nothing.
 */
package com.pelveno.internal.internal;

public final class PendingOpenTimeout implements Runnable {
    public final CameraController.OpenTask task;

    public PendingOpenTimeout(CameraController.OpenTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        if (this.task.controller.state == CameraController.State.PENDING_OPEN || this.task.controller.state == CameraController.State.OPENING_WITH_ERROR) {
            this.task.controller.handleOpenTimeout(false);
        }
    }
}
