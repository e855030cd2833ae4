/*
 * Static helper that adds one visible line's bounds to a CursorAnchorInfo builder, passing the
 * four floats unchanged and in order to addVisibleLineBounds.
 */
package com.pelveno.internal.internal;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoHelper {
    public static void addLineBounds(CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }
}
