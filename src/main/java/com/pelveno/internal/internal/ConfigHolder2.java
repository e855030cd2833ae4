package com.pelveno.internal.internal;

import androidx.camera.view.CameraController;

/**
 * Carries the controller it was built with, and the reference never changes.
 */
public final class ConfigHolder2 {

    public final CameraController controller;

    public ConfigHolder2(CameraController controller) {
        this.controller = controller;
    }
}
