/*
 * Holds one CameraController reference, which is set at construction and never changed.
 */
package com.pelveno.internal.internal;

import androidx.camera.view.CameraController;

public final class CameraControllerHolder {

    public final CameraController controller;

    public CameraControllerHolder(CameraController controller) {
        this.controller = controller;
    }
}
