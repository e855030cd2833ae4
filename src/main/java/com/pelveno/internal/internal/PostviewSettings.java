/*
 * Holds a postview resolution and input format. A null resolution is rejected at construction.
 * Equality compares against any PostviewSettings through its getters, and the hash is built from
 * the same two fields.
 */
package com.pelveno.internal.internal;

import android.util.Size;

public final class PostviewSettings extends androidx.camera.core.imagecapture.PostviewSettings {
    public final int inputFormat;
    public final Size resolution;

    public PostviewSettings(int i, Size size) {
        // The null check keeps the resolution non-null, which equals and hashCode rely on when
        // they dereference it without checks.
        if (size != null) {
            this.resolution = size;
            this.inputFormat = i;
            return;
        }
        throw new NullPointerException("Null resolution");
    }

    @Override
    public final int getInputFormat() {
        return this.inputFormat;
    }

    @Override
    public final Size getResolution() {
        return this.resolution;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof androidx.camera.core.imagecapture.PostviewSettings) {
            androidx.camera.core.imagecapture.PostviewSettings config = (androidx.camera.core.imagecapture.PostviewSettings) obj;
            // Both fields must match; a different input format with the same Size is unequal.
            if (this.resolution.equals(config.getResolution()) && this.inputFormat == config.getInputFormat()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The resolution's hash is mixed with the multiplier 1000003 and the input format is then
        // xored in, following the same pattern as the equals fields.
        return ((this.resolution.hashCode() ^ 1000003) * 1000003) ^ this.inputFormat;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostviewSettings{resolution=");
        sb.append(this.resolution);
        sb.append(", inputFormat=");
        return sb.append(this.inputFormat).append("}").toString();
    }
}
