/*
 * Holds one android.util.Size in a final field set by the constructor.
 */
package com.pelveno.internal.internal;

import android.util.Size;

// Simple value wrapper
public final class ViewportSize {
    public final Size size;

    public ViewportSize(Size size) {
        this.size = size;
    }
}
