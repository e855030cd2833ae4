/*
 * Holds a path shape as a start point, a closed flag and its own shallow copy of the curve list.
 */
package com.pelveno.internal.internal;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public boolean closed;
    public PointF point;

    public ShapeData(PointF initialPoint, boolean closed, List<PathVertex> curves) {
        point = initialPoint;
        this.closed = closed;
        this.curves = new ArrayList(curves);
    }

    /**
     * Creates the point lazily, because the no-argument constructor leaves it null, and then
     * updates it in place.
     */
    public final void setPoint(float f, float f2) {
        if (point == null) {
            point = new PointF();
        }
        point.set(f, f2);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapeData{numCurves=");
        sb.append(curves.size());
        sb.append("closed=");
        return BuilderAppender.appendAndBuild(sb, closed, "}");
    }

    /**
     * Starts with an empty curve list, a null point and closed false.
     */
    public ShapeData() {
        this.curves = new ArrayList();
    }
}
