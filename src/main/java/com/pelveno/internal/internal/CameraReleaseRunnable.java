/*
 * Runnable that calls e() on the first androidx.camera.core.g object and then, only when the
 * second is non-null, on the second; a throw from the first skips the second.
 */
package com.pelveno.internal.internal;

public final class CameraReleaseRunnable implements Runnable {
    public final androidx.camera.core.g mCamera;
    public final androidx.camera.core.g mSurfaceProcessorCamera;

    public CameraReleaseRunnable(androidx.camera.core.g camera, androidx.camera.core.g surfaceProcessorCamera) {
        mCamera = camera;
        mSurfaceProcessorCamera = surfaceProcessorCamera;
    }

    @Override
    public void run() {
        mCamera.e();
        final androidx.camera.core.g other = mSurfaceProcessorCamera;
        if (other != null) {
            other.e();
        }
    }
}
