/*
 * When the callback e fires, reads the camera's d reference and, only if it holds a value, queues
 * an ImageCaptureTask with argument 0 on that object's v executor.
 */
package com.pelveno.internal.internal;

public final class CameraImageListener implements androidx.camera.core.b.a {
    public final androidx.camera.core.c.b camera;

    public CameraImageListener(androidx.camera.core.c.b camera) {
        this.camera = camera;
    }

    @Override
    public final void e(androidx.camera.core.b information) {
        androidx.camera.core.c imageCapture = this.camera.d.get();
        if (imageCapture != null) {
            imageCapture.v.execute(new ImageCaptureTask(imageCapture, 0));
        }
    }
}
