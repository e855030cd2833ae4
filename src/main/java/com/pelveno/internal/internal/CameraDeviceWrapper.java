/*
 * Holds a capture session built from a camera device; a null device fails at construction with a
 * NullPointerException from requireNonNull.
 */
package com.pelveno.internal.internal;

import android.hardware.camera2.CameraDevice;

import java.util.Objects;

public final class CameraDeviceWrapper {
    public final CaptureSessionImpl session;

    public CameraDeviceWrapper(CameraDevice cameraDevice) {
        this.session = new CaptureSessionImpl(Objects.requireNonNull(cameraDevice), null);
    }
}
