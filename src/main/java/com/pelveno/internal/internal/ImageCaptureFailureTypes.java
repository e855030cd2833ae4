/*
 * Declares a capture failure that carries an error code and an ImageCaptureException, and a
 * factory that turns a capture request into a CaptureOutcome.
 */
package com.pelveno.internal.internal;

import androidx.camera.core.ImageCaptureException;

public interface ImageCaptureFailureTypes {

    abstract class CaptureFailure {
        public abstract int getErrorCode();

        public abstract ImageCaptureException getException();
    }

    interface FailureFactory {
        CaptureOutcome createFailure(CaptureRequests.Request request);
    }
}
