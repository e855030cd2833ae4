/*
 * Keyframe holder for points that builds a point animation over its keyframes.
 */
package com.pelveno.internal.internal;

import android.graphics.PointF;

import java.util.List;

public final class PointKeyframeProvider extends KeyframeValue<PointF, PointF> {
    @Override
    public final FrameAnimation<PointF, PointF> createAnimation() {
        // Every call creates a new animation.
        return new PointFrameAnimation(this.keyframes);
    }

    public PointKeyframeProvider(List list) {
        super(list);
    }
}
