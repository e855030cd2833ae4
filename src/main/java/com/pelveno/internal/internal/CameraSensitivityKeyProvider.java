/*
 * Returns the camera2 sensor sensitivity range key only when the check on Flags.checkValue()
 * leaves remainder 1, and null otherwise, so callers must handle null.
 */
package com.pelveno.internal.internal;

import android.hardware.camera2.CameraCharacteristics;

import app.device.Flags;

public final class CameraSensitivityKeyProvider {
    public static CameraCharacteristics.Key sensitivityRangeKey() {
        if (101841 % (Flags.checkValue() ^ 0x8ee9e2e9) != 1) {
            return null;
        }
        return CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE;
    }
}
