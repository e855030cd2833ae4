/*
 * A generic keyframe holding start and end values, frames and optional interpolators, with
 * progress positions inside an AnimationComposition computed lazily. getStartProgress maps
 * startFrame to a fraction of the composition's frame range and caches it. getEndProgress adds
 * this keyframe's frame span, as a fraction of the same range, to the start progress. With no
 * composition, progress is fixed at 0 to 1. The single-value and FrameValue constructors rely on
 * that to span everything.
 */
package com.pelveno.internal.internal;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {

    public final AnimationComposition composition;
    /**
     * endFrame and endValue are not final. A null endFrame makes getEndProgress return 1.
     */
    public Float endFrame;
    public T endValue;
    public final float startFrame;
    public final T startValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    // Float.MIN_VALUE marks a progress value that is not computed yet.
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    /**
     * The float and int caches start at sentinel values and are not read or written in this class.
     */
    public float startFloatCache = -3.9876458E6f;
    public float endFloatCache = -3.9876458E6f;

    public int startIntCache = 784923401;
    public int endIntCache = 784923401;

    public PointF pathStartPoint = null;
    public PointF pathEndPoint = null;

    public Keyframe(AnimationComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(AnimationComposition composition, T startValue, T endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * This constructor has no endFrame, so end progress becomes 1 whenever a composition is set.
     */
    public Keyframe(AnimationComposition composition, T startValue, T endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /**
     * A static value: start and end are the same and no interpolator is set, so isHoldOnly is
     * true. Frames run from Float.MIN_VALUE to Float.MAX_VALUE.
     */
    public Keyframe(T value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * The casts are unchecked, so a T other than FrameValue fails only where the values are used.
     */
    public Keyframe(FrameValue startValue, FrameValue endValue) {
        this.composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        if (this.composition == null) {
            return 1.0f;
        }
        if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.endProgress = 1.0f;
            } else {
                // The span is divided in double precision. With composition frames 0 to 100,
                // startFrame 20 and endFrame 50, this gives 0.2 + 30/100 = 0.5.
                this.endProgress = (float) (getStartProgress() + (double) (this.endFrame - this.startFrame) / (this.composition.endFrame - this.composition.startFrame));
            }
        }
        return this.endProgress;
    }

    public final float getStartProgress() {
        AnimationComposition composition = this.composition;
        if (composition == null) {
            return 0.0f;
        }
        // Float.MIN_VALUE is the smallest positive float, not a negative one. A progress exactly
        // equal to it is recomputed on each call.
        if (this.startProgress == Float.MIN_VALUE) {
            float compositionStart = composition.startFrame;
            // With composition frames 0 to 100 and startFrame 20, this gives 0.2. Equal
            // composition start and end frames give infinity or NaN.
            this.startProgress = (this.startFrame - compositionStart) / (composition.endFrame - compositionStart);
        }
        return this.startProgress;
    }

    public final boolean isHoldOnly() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
