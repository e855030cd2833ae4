package com.pelveno.internal.internal;

import android.view.animation.Interpolator;

/**
 * Lets an EasingCurve serve as an Android Interpolator.
 */
public final class InterpolatorAdapter implements Interpolator {
    public final EasingCurve interpolator;

    public InterpolatorAdapter(EasingCurve interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public final float getInterpolation(float f) {
        // The curve's result is narrowed to float.
        return (float) this.interpolator.transform(f);
    }
}
