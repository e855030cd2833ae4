/*
 * Async step that ignores its input and returns the host's metering refresh future, so the chain
 * continues once the refresh finishes.
 */
package com.pelveno.internal.internal;

public final class RefreshOnVoid implements AsyncTransform {

    public final CameraControlHost.RefreshStep owner;

    public RefreshOnVoid(CameraControlHost.RefreshStep owner) {
        this.owner = owner;
    }

    @Override
    public final CancelableFuture apply(Object ignored) {
        return this.owner.host.meteringControl.refresh(true);
    }
}
