/*
 * Returns a new, unconfigured LineBreakConfig.Builder on every call.
 */
package com.pelveno.internal.internal;

import android.graphics.text.LineBreakConfig;

public final class LineBreakConfigFactory {
    public static LineBreakConfig.Builder newBuilder() {
        return new LineBreakConfig.Builder();
    }
}
