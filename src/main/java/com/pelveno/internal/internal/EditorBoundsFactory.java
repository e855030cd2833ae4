/*
 * Each call returns a new, empty builder, so callers never share builder state.
 */
package com.pelveno.internal.internal;

import android.view.inputmethod.EditorBoundsInfo;

/**
 * Creates new EditorBoundsInfo.Builder instances.
 */
public final class EditorBoundsFactory {

    public static EditorBoundsInfo.Builder newBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

}
