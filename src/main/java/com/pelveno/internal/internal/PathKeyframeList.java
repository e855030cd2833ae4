/*
 * Keyframe list of shape path data producing Path values; each createAnimation call wraps the
 * list's keyframes in a new ShapeKeyframeAnimator.
 */
package com.pelveno.internal.internal;

import android.graphics.Path;

import java.util.List;

public final class PathKeyframeList extends KeyframeListBase<ShapePathData, Path> {
    @Override
    public final KeyframeAnimator createAnimation() {
        return new ShapeKeyframeAnimator(this.keyframes);
    }

    public PathKeyframeList(List list) {
        super(list);
    }

}
