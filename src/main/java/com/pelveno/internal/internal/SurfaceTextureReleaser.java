package com.pelveno.internal.internal;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Tears down one surface once its render result arrives and lowers the owner's open count.
 */
public final class SurfaceTextureReleaser implements Consumer {
    public final SurfaceRenderer owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureReleaser(SurfaceRenderer surfacePopupRenderer, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = surfacePopupRenderer;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object object) {
        ListenerEvent.RenderResult renderResult = (ListenerEvent.RenderResult) object;
        SurfaceRenderer surfaceRenderer = this.owner;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // The frame listener is detached before release, so no frame callback reaches a released
        // texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        // Decremented before onSurfaceReleased, so that call sees the new count.
        surfaceRenderer.openSurfaceCount--;
        surfaceRenderer.onSurfaceReleased();
    }
}
