/*
 * Shared singleton capture configurer for image capture configs. After the base configuration
 * runs, it sets the camera2 CONTROL_ENABLE_ZSL request option from the configured capture mode
 * when ImageCapturePixelHDRPlusQuirk is registered.
 */
package com.pelveno.internal.internal;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ZslCaptureConfigurer extends BaseCaptureConfigurer {
    public static final ZslCaptureConfigurer instance = new ZslCaptureConfigurer();

    @Override
    public final void applyConfig(androidx.camera.core.impl.z<?> config, androidx.camera.core.impl.i.a builder) {
        super.applyConfig(config, builder);
        // Any config other than an image capture config is rejected here, after the base class has
        // already applied it to the builder.
        if (!(config instanceof androidx.camera.core.impl.o)) {
            throw new IllegalArgumentException("config is not ImageCaptureConfig");
        }
        androidx.camera.core.impl.o captureConfig = (androidx.camera.core.impl.o) config;
        androidx.camera.core.impl.s options = androidx.camera.core.impl.s.V();
        if (captureConfig.b(androidx.camera.core.impl.o.O)) {
            int mode = ((Integer) captureConfig.a(androidx.camera.core.impl.o.O)).intValue();
            if (((ImageCapturePixelHDRPlusQuirk) DeviceQuirkRegistry.quirks.get(ImageCapturePixelHDRPlusQuirk.class)) != null) {
                // Mode 0 enables ZSL and mode 1 disables it. Any other mode, a missing mode, or an
                // absent quirk leaves the option unset.
                if (mode != 0) {
                    if (mode == 1) {
                        options.Y(CaptureRequestOptions.optionFor(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.FALSE);
                    }
                } else {
                    options.Y(CaptureRequestOptions.optionFor(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.TRUE);
                }
            }
        }
        // The options are added to the builder even when empty, so every accepted config reaches
        // this call.
        builder.c(new CaptureRequestOptions(androidx.camera.core.impl.t.U(options)));
    }
}
