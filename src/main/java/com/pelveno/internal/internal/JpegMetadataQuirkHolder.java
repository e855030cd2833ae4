/*
 * Looks up IncorrectJpegMetadataQuirk in the given CameraX Quirks once, at construction, and keeps
 * the result for later reads.
 */
package com.pelveno.internal.internal;

import androidx.camera.core.impl.Quirks;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

public final class JpegMetadataQuirkHolder {
    public final IncorrectJpegMetadataQuirk jpegQuirk;

    public JpegMetadataQuirkHolder(Quirks quirkRegistry) {
        this.jpegQuirk = quirkRegistry.get(IncorrectJpegMetadataQuirk.class);
    }
}
