/*
 * Records a path as a list of line and arc segments and replays them onto an
 * android.graphics.Path. lineTo appends a LineSegment to segments and adds an angle calculator to
 * pathSegments. It also adds a RotationSegment there when the heading turns by 180 degrees or
 * less. x, y and rotation carry the current point and heading from one call to the next. reset
 * clears both lists and sets a new start point, and drawTo replays only the segments list, in
 * insertion order.
 */
package com.pelveno.internal.internal;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

public final class ArcPathBuilder {

    @Deprecated
    public float startY;
    @Deprecated
    public float x;
    @Deprecated
    public float y;
    @Deprecated
    public float rotation;
    @Deprecated
    public float endRotation;
    public final ArrayList segments = new ArrayList();
    public final ArrayList pathSegments = new ArrayList();

    public static abstract class PathSegment {
        public final Matrix matrix = new Matrix();

        /**
         * Each implementation draws in its own matrix space: it inverts the given matrix into
         * matrix, moves the path by that, adds the segment, then moves the path back.
         */
        public abstract void draw(Matrix matrix, Path path);
    }

    public static final class ArcSegment extends PathSegment {
        @Deprecated
        public float startAngle;
        @Deprecated
        public float sweepAngle;
        @Deprecated
        public final float left;
        @Deprecated
        public final float top;
        @Deprecated
        public final float right;
        @Deprecated
        public final float bottom;
        /**
         * One RectF is shared by every ArcSegment and refilled on each draw.
         */
        public static final RectF tempRect = new RectF();

        public ArcSegment(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public final void draw(Matrix matrix, Path path) {
            Matrix matrix2 = this.matrix;
            matrix.invert(matrix2);
            path.transform(matrix2);
            RectF rectF = tempRect;
            rectF.set(this.left, this.top, this.right, this.bottom);
            // Passing forceMoveTo as false joins the arc to the path's current point with a line
            // instead of starting a new contour.
            path.arcTo(rectF, this.startAngle, this.sweepAngle, false);
            path.transform(matrix);
        }
    }

    public static final class LineSegment extends PathSegment {
        public float x;
        public float y;

        @Override
        public final void draw(Matrix matrix, Path path) {
            Matrix matrix2 = this.matrix;
            matrix.invert(matrix2);
            path.transform(matrix2);
            path.lineTo(this.x, this.y);
            path.transform(matrix);
        }
    }

    public static abstract class PathNode {
        // The allocated matrices are not kept.
        static {
            new Matrix();
        }

        public PathNode() {
            new Matrix();
        }
    }

    public static final class ArcAngleCalculator extends PathNode {
        public final ArcPathBuilder.LineSegment segment;
        public final float centerX;
        public final float centerY;

        public ArcAngleCalculator(LineSegment segment, float fromX, float fromY) {
            this.segment = segment;
            this.centerX = fromX;
            this.centerY = fromY;
        }

        public final float computeAngle() {
            ArcPathBuilder.LineSegment lineSegment = this.segment;
            // Gives the heading in degrees of the move from (centerX, centerY) to the segment end,
            // in the range -90 to 90. For example, (0,0) to (10,10) gives 45. Equal x values
            // divide by zero, which gives ±Infinity and so ±90, or NaN for a zero-length move.
            return (float) Math.toDegrees(Math.atan((lineSegment.y - this.centerY) / (lineSegment.x - this.centerX)));
        }
    }

    public static final class RotationSegment extends PathNode {
        public RotationSegment(ArcPathBuilder.ArcSegment startSegment) {}
    }

    /**
     * Starts at (0, 0) with heading 270 and endRotation 270.
     */
    public ArcPathBuilder() {
        reset(0.0f, 270.0f, 0.0f);
    }

    public final void drawTo(Matrix matrix, Path path) {
        // Every segment gets the same matrix, and each one undoes it before drawing and reapplies
        // it after.
        for (int i = 0; i < this.segments.size(); i++) {
            ((PathSegment) this.segments.get(i)).draw(matrix, path);
        }
    }

    public final void lineTo(float toX, float toY) {
        LineSegment lineSegment = new LineSegment();
        lineSegment.x = toX;
        lineSegment.y = toY;
        this.segments.add(lineSegment);
        ArcAngleCalculator calculator = new ArcAngleCalculator(lineSegment, this.x, this.y);
        // Adds 270 to the atan angle. From the initial heading 270, a move to (10,10) gives 315, a
        // 45-degree turn, so rotateTo records an arc.
        float computeAngle = calculator.computeAngle() + 270.0f;
        float computeAngle2 = calculator.computeAngle() + 270.0f;
        this.rotateTo(computeAngle);
        this.pathSegments.add(calculator);
        // The heading is set here even when rotateTo skipped the turn. For example, a move to
        // (10,-10) gives 225, a delta of 315, so no arc is recorded but rotation still becomes
        // 225.
        this.rotation = computeAngle2;
        this.x = toX;
        this.y = toY;
    }

    public final void reset(float startY, float startRotation, float sweep) {
        this.startY = startY;
        this.x = 0.0f;
        this.y = startY;
        this.rotation = startRotation;
        // Wraps non-negative sums below 360, so 270 + 180 gives 90. Java's % keeps the sign of a
        // negative sum.
        this.endRotation = (startRotation + sweep) % 360.0f;
        this.segments.clear();
        this.pathSegments.clear();
    }

    public final void rotateTo(float target) {
        float current = this.rotation;
        if (current == target) {
            return;
        }
        // Adding 360 before % keeps the delta non-negative when target lies up to 360 below
        // current. For example, 315 from 270 gives 45 and 225 from 270 gives 315.
        float headingDelta = (target - current + 360.0f) % 360.0f;
        // A turn over 180 degrees leaves rotation unchanged and adds nothing.
        if (headingDelta > 180.0f) {
            return;
        }
        // The arc's rectangle has zero size at the current point, so the arc turns in place from
        // the old heading through headingDelta.
        ArcSegment arc = new ArcSegment(this.x, this.y, this.x, this.y);
        arc.startAngle = this.rotation;
        arc.sweepAngle = headingDelta;
        this.pathSegments.add(new RotationSegment(arc));
        this.rotation = target;
    }
}
