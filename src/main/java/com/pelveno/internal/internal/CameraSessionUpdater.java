/*
 * Callback that holds the arguments needed to recreate a CameraX session pipeline for a
 * SessionUseCase. When invoked, it replaces the owner's pipeline using the same camera ids and
 * configs it was built with.
 */
package com.pelveno.internal.internal;

import java.util.HashSet;

/**
 * Rebuilds the owner's pipeline and reattaches its tracked outputs, if a camera is attached.
 */
public final class CameraSessionUpdater implements androidx.camera.core.impl.w.d {

    public final SessionUseCase owner;
    public final String cameraId;
    public final String logicalId;
    public final androidx.camera.core.impl.z useCaseConfig;
    public final androidx.camera.core.impl.x sessionConfig;
    public final androidx.camera.core.impl.x repeatingConfig;

    public CameraSessionUpdater(SessionUseCase owner, String cameraId, String logicalId,
                                androidx.camera.core.impl.z useCaseConfig,
                                androidx.camera.core.impl.x sessionConfig, androidx.camera.core.impl.x repeatingConfig) {
        this.owner = owner;
        this.cameraId = cameraId;
        this.logicalId = logicalId;
        this.useCaseConfig = useCaseConfig;
        this.sessionConfig = sessionConfig;
        this.repeatingConfig = repeatingConfig;
    }

    @Override
    public final void a(androidx.camera.core.impl.w session) {
        SessionUseCase owner = this.owner;
        // With no camera attached there is nothing to rebuild, and the owner's current pipeline is
        // left untouched.
        if (owner.getAttachedCamera() == null) {
            return;
        }
        // The old pipeline is cleared before the new one is created and applied. The reset is
        // signalled before any output is reattached.
        owner.clearPipeline();
        owner.applySessionConfig(owner.createPipeline(cameraId, logicalId, useCaseConfig, sessionConfig, repeatingConfig));
        owner.notifyReset();

        OutputTracker tracker = owner.outputTracker;
        // The tracker's output set is read and iterated only on the main thread, and this
        // assertion enforces that before the loop.
        ThreadChecks.assertMainThread();

        @SuppressWarnings("unchecked")
        HashSet<StreamId> streams = (HashSet<StreamId>) tracker.outputs;
        for (StreamId stream : streams) {
            tracker.reattach(stream);
        }
    }
}
