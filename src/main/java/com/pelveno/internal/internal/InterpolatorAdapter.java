/*
 * getInterpolation forwards the input fraction straight to Easing.transform, with no clamping or
 * rescaling, so the Easing alone decides the curve.
 */
package com.pelveno.internal.internal;

import androidx.compose.animation.core.Easing;
import android.view.animation.Interpolator;

/**
 * Lets an Easing serve as an Android Interpolator.
 */
public final class InterpolatorAdapter implements Interpolator {
    public final Easing interpolator;

    public InterpolatorAdapter(Easing interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public final float getInterpolation(float f) {
        return this.interpolator.transform(f);
    }
}
