/*
 * Answers a surface request with an off-screen Surface sized to the requested resolution. The
 * Surface, the executor from ExecutorProvider and a SurfaceReleaseCallback holding both objects
 * are handed back to the request.
 */
package com.pelveno.internal.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureInitializer implements ListenerHolder.SurfaceCallback {
    @Override
    public final void onSurfaceRequested(ListenerEvent request) {
        // Texture name 0; the texture is detached from the GL context straight after sizing, so it
        // is not bound to any context.
        SurfaceTexture texture = new SurfaceTexture(0);
        int width = request.resolution.getWidth();
        int height = request.resolution.getHeight();
        // Gives the buffers the same width and height as the requested resolution.
        texture.setDefaultBufferSize(width, height);
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        request.provideSurface(surface, ExecutorProvider.executor(), new SurfaceReleaseCallback(surface, texture));
    }
}
