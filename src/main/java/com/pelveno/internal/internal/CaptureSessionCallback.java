/*
 * Handles the outcome of opening a capture session. On failure it stops the session's opener under
 * the session lock. For states with ordinals 4 to 6, any error other than a cancellation is logged
 * and finishes closing the session.
 */
package com.pelveno.internal.internal;

import java.util.concurrent.CancellationException;

public final class CaptureSessionCallback implements ResultCallback<Void> {
    public final CameraSession session;

    public CaptureSessionCallback(CameraSession session) {
        this.session = session;
    }

    @Override // com.pelveno.internal.internal.ResultCallback
    public final void onFailure(Throwable error) {
        synchronized (this.session.lock) {
            this.session.opener.stop();
            int ordinal = this.session.state.ordinal();
            // These ordinals follow the declaration order of the state enum, so reordering its
            // constants changes which states close here.
            if (ordinal == 4 || ordinal == 5 || ordinal == 6) {
                if (!(error instanceof CancellationException)) {
                    DebugLog.warn("CaptureSession", "Opening session with fail " + this.session.state, error);
                    this.session.finishClose();
                }
            }
        }
    }

    @Override // com.pelveno.internal.internal.ResultCallback
    public final void onSuccess(Void result) {
    }
}
