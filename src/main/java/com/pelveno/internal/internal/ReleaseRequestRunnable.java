/*
 * Releases a coordinator's hold on a request. The active request and session are cleared only if
 * the active request is still the one captured at construction, while the resource is released and
 * cleared in either case.
 */
package com.pelveno.internal.internal;

public final class ReleaseRequestRunnable implements Runnable {
    public final PendingRequest expectedRequest;
    public final RequestCoordinator owner;

    public ReleaseRequestRunnable(RequestCoordinator requestCoordinator, PendingRequest pendingRequest) {
        this.owner = requestCoordinator;
        this.expectedRequest = pendingRequest;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RequestCoordinator coordinator = this.owner;
        PendingRequest activeRequest = coordinator.activeRequest;
        // Checked by identity, so a newer request that has replaced the expected one is left in
        // place.
        if (activeRequest != null && activeRequest == this.expectedRequest) {
            coordinator.activeRequest = null;
            coordinator.activeSession = null;
        }
        // This release happens even when the request no longer matches.
        ReleasableResource resource = coordinator.resource;
        if (resource != null) {
            resource.release();
            coordinator.resource = null;
        }
    }
}
