/*
 * Serves two separate callbacks over one stored target: accept passes a result to the analytics
 * track callback, while attach stores the future's completer on a CameraX DeferrableSurface while
 * holding the surface's lock.
 */
package com.pelveno.internal.internal;

import androidx.camera.core.impl.DeferrableSurface;

import com.belroria.pelveno.analytics.Analytics2;

public final class DeferrableSurfaceCallback implements ValueConsumer, Future2.FutureListener {

    public final Object target;

    public DeferrableSurfaceCallback(Object target) {

        this.target = target;
    }

    @Override
    public void accept(Object result) {

        Analytics2.invokeTrackCallback((TrackCallback) this.target, result);
    }

    @Override
    public Object attach(Future2.FutureResult futureResult) {

        DeferrableSurface surface = (DeferrableSurface) this.target;

        // Writing under the surface's own lock keeps this store ordered with the surface's other
        // uses of that lock.
        synchronized (surface.a) {
            surface.d = futureResult;
        }

        return "DeferrableSurface-termination(" + surface + ")";
    }
}
