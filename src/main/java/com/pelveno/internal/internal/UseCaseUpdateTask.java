/*
 * Deferred update for one camera use case. At construction it captures the handle, the use case
 * name, its three settings objects and the pending list. When run, it logs the update, stores
 * these values under the name in the handle's use case registry, and then notifies the handle.
 */
package com.pelveno.internal.internal;

import java.util.ArrayList;
import java.util.List;

public final class UseCaseUpdateTask implements Runnable {
    public final CameraHandle host;
    public final String useCaseName;
    public final androidx.camera.core.impl.w config;
    public final androidx.camera.core.impl.z state;
    public final androidx.camera.core.impl.x options;
    public final List pending;

    public UseCaseUpdateTask(CameraHandle cameraHandle, String str, androidx.camera.core.impl.w config,
            androidx.camera.core.impl.z state, androidx.camera.core.impl.x options, ArrayList pending) {
        this.host = cameraHandle;
        this.useCaseName = str;
        this.config = config;
        this.state = state;
        this.options = options;
        this.pending = pending;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CameraHandle controller = this.host;
        String name = this.useCaseName;
        controller.log("Use case " + name + " UPDATED", null);
        // The registry is updated before notifyUpdated is called, so the notification always
        // follows the stored change.
        controller.useCases.update(name, this.config, this.state, this.options, this.pending);
        controller.notifyUpdated();
    }
}
