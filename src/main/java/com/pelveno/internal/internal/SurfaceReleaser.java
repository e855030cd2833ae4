package com.pelveno.internal.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Each call to run releases the Surface first and then the SurfaceTexture, in that order.
 */
public final class SurfaceReleaser implements Runnable {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceReleaser(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void run() {
        Surface surface = this.surface;
        surface.release();
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        surfaceTexture.release();
    }
}
