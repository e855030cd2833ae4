/*
 * Frame info exposing a transform matrix and an orientation for frame metadata.
 */
package com.pelveno.internal.internal;

import android.graphics.Matrix;

public abstract class AbstractMatrixTransform implements FrameInfo {
    public abstract Matrix getMatrix();

    // Writes the orientation held by the FrameInfoValue subclass.
    @Override
    public final void populateMetadata(FrameMetadata.Builder chain) {
        // Subclasses must extend FrameInfoValue, or this cast throws ClassCastException.
        chain.setOrientation(((FrameInfoValue) this).orientation);
    }

    @Override
    public abstract int getOrientation();
}
