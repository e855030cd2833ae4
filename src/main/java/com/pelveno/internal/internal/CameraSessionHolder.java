/*
 * Pairs a camera2 capture session with a state callback object, and both are fixed at
 * construction.
 */
package com.pelveno.internal.internal;

import android.hardware.camera2.CameraCaptureSession;

public class CameraSessionHolder {
    public final Object callback;
    public final CameraCaptureSession session;

    public static final class StateCallback {
    }

    public CameraSessionHolder(CameraCaptureSession cameraCaptureSession, StateCallback stateCallback) {
        // getClass() throws NullPointerException right away when the session is null.
        cameraCaptureSession.getClass();
        this.session = cameraCaptureSession;
        this.callback = stateCallback;
    }
}
