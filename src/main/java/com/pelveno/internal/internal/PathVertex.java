package com.pelveno.internal.internal;

import android.graphics.PointF;

/**
 * One cubic segment of a ShapeData: the two control points and the vertex it ends at. A new one
 * starts with all three at the origin; callers move them in place with set.
 */
public final class PathVertex {
    public final PointF controlPoint1 = new PointF();
    public final PointF controlPoint2 = new PointF();
    public final PointF vertex = new PointF();
}
