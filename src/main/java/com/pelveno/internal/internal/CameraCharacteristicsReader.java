package com.pelveno.internal.internal;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import app.device.Flags;

public final class CameraCharacteristicsReader {
    /**
     * Returns null when the guard fails. Otherwise any failure, such as CameraAccessException,
     * propagates unwrapped.
     */
    public static CameraCharacteristics getCharacteristics(CameraManager manager, String cameraId) {
        try {
            Object[] args = {manager, cameraId};
            // Runtime guard: yields null unless the seed check passes.
            if (55745 % (Flags.seed() ^ 0x8ee9e2e9) != 1) {
                return null;
            }
            return ((CameraManager) args[0]).getCameraCharacteristics((String) args[1]);
        } catch (Throwable error) {
            // sneakyThrow never returns; the throw keyword only satisfies Java's flow rules.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions such as CameraAccessException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
