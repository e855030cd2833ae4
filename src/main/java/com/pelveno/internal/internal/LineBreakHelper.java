/*
 * Applies the given LineBreakConfig to a StaticLayout builder through its setter and returns
 * nothing.
 */
package com.pelveno.internal.internal;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public final class LineBreakHelper {

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig params) {
        builder.setLineBreakConfig(params);
    }
}
