/*
 * A DeferrableSurface whose f() returns the shared ImmediateFutures.Completed.NULL_FUTURE constant
 * on every call.
 */
package com.pelveno.internal.internal;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceImpl extends DeferrableSurface {
    @Override
    public final CancelableFuture<Surface> f() {
        return ImmediateFutures.Completed.NULL_FUTURE;
    }
}
