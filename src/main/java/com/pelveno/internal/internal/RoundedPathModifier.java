/*
 * Rounds the sharp corners of a path shape by an animated radius and invalidates its drawable
 * whenever the radius moves. transform walks the input twice: one pass counts the output vertices,
 * the next writes them into a reused output shape. Corners with handles, and the ends of an open
 * path, pass through as one vertex.
 */
package com.pelveno.internal.internal;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class RoundedPathModifier implements AlgorithmTransformer, AnimatedValue.Listener {
    public final AnimatedShapeDrawable drawable;
    public final AnimatedValue<Float, Float> radiusAnimation;
    /**
     * Reused output, rebuilt only when the vertex count changes; transform returns this same
     * object, so each call overwrites the previous result.
     */
    public PathShape cachedShape;

    /**
     * Registering with the layer and listening means every radius update invalidates the drawable.
     */
    public RoundedPathModifier(AnimatedShapeDrawable drawable, AnimationLayer factory, CornerRadiusModel builder) {
        this.drawable = drawable;
        this.radiusAnimation = builder.radius.createAnimation();
        factory.addAnimation(this.radiusAnimation);
        this.radiusAnimation.addUpdateListener(this);
    }

    /**
     * Floor modulo with the sign of modulus, used to wrap indices: floorMod(-1, 4) takes quotient
     * -1 and gives -1 - 4 * -1 = 3, the last index.
     */
    public static int floorMod(int value, int modulus) {
        int notFloored = value / modulus;
        if ((value ^ modulus) < 0 && notFloored * modulus != value) {
            notFloored = notFloored - 1;
        }
        return value - modulus * notFloored;
    }


    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<ContentItem> msgFrom, List<ContentItem> msgTo) {}

    @Override
    public final void accept(AnimationObserver observer) {
        this.radiusAnimation.addObserver(observer);
    }

    @Override
    public final PathShape transform(PathShape inputShape) {
        List<PathVertex> pVertex = inputShape.curves;
        // Two or fewer vertices have no corner to round, and a zero radius rounds nothing, so the
        // input is returned as is.
        if (pVertex.size() <= 2) {
            return inputShape;
        }
        float radius = this.radiusAnimation.getValue().floatValue();
        if (radius == 0f) {
            return inputShape;
        }
        // Count the vertices of the output: every rounded corner becomes two vertices.
        List<PathVertex> pVertex2 = inputShape.curves;
        boolean closedInput = inputShape.closed;
        int vertexCount = 0;
        for (int count = pVertex2.size() - 1; count >= 0; --count) {
            PointF pEnd;
            PathVertex pVertex3 = pVertex2.get(count);
            PathVertex pVertex4 = pVertex2.get(floorMod(count - 1, pVertex2.size()));
            // The corner is the previous vertex, or the start point at index 0 of an open path;
            // its handles are the previous controlPoint2 and this controlPoint1.
            if (count == 0 && !closedInput) {
                pEnd = inputShape.point;
            } else {
                pEnd = pVertex4.vertex;
            }
            PointF pStart = count == 0 && !closedInput ? pEnd : pVertex4.controlPoint2;
            PointF point2 = pVertex3.controlPoint1;
            boolean openEnd = !inputShape.closed && (count == 0 || count == pVertex2.size() - 1);
            // A corner is sharp only when both handles sit exactly on it; a closed square of
            // straight edges needs 8 slots. This test must match the second pass, or outIndex
            // would miss the counted slots.
            if (openEnd || !pStart.equals(pEnd) || !point2.equals(pEnd)) {
                ++vertexCount;
                continue;
            }
            vertexCount += 2;
        }
        PathShape shapeData = this.cachedShape;
        if (shapeData == null || shapeData.curves.size() != vertexCount) {
            ArrayList<PathVertex> pVertex6 = new ArrayList<PathVertex>(vertexCount);
            for (int x = 0; x < vertexCount; ++x) {
                pVertex6.add(new PathVertex());
            }
            this.cachedShape = new PathShape(new PointF(0f, 0f), false, pVertex6);
        }
        PathShape moduleShape = this.cachedShape;
        moduleShape.closed = closedInput;
        PointF point6 = inputShape.point;
        moduleShape.setPoint(point6.x, point6.y);
        List<PathVertex> pVertex7 = moduleShape.curves;
        boolean closed = inputShape.closed;
        int outIndex = 0;
        for (int i = 0; i < pVertex.size(); ++i) {
            PathVertex next = pVertex.get(i);
            PathVertex curve6 = pVertex.get(floorMod(i - 1, pVertex.size()));
            PathVertex curve7 = pVertex.get(floorMod(i - 2, pVertex.size()));
            PointF point7;
            if (i == 0 && !closed) {
                point7 = inputShape.point;
            } else {
                point7 = curve6.vertex;
            }
            PointF cPoint = i == 0 && !closed ? point7 : curve6.controlPoint2;
            PointF outPoint5 = curve7.vertex;
            PointF inPoint5 = next.controlPoint1;
            PointF outPoint6 = next.vertex;
            boolean b3 = !inputShape.closed && (i == 0 || i == pVertex.size() - 1);

            // A kept corner writes into the slot before outIndex, which wraps to the last slot at
            // 0, and puts its outgoing handle into the slot at outIndex.
            if (b3 || !cPoint.equals(point7) || !inPoint5.equals(point7)) {
                PathVertex pVertex8 = pVertex7.get(floorMod(outIndex - 1, pVertex7.size()));
                PathVertex curve8 = pVertex7.get(outIndex);
                pVertex8.controlPoint2.set(curve6.controlPoint2.x, curve6.controlPoint2.y);
                pVertex8.vertex.set(curve6.vertex.x, curve6.vertex.y);
                curve8.controlPoint1.set(next.controlPoint1.x, next.controlPoint1.y);
                ++outIndex;
            } else {
                float x5 = point7.x - outPoint5.x;
                float y5 = point7.y - outPoint5.y;
                float x6 = outPoint6.x - point7.x;
                float y6 = outPoint6.y - point7.y;
                float length1 = (float) Math.hypot(x5, y5);
                float length2 = (float) Math.hypot(x6, y6);
                // Each fraction, radius divided by edge length, is capped at 0.5 so the arcs at
                // both ends of one edge fit: radius 10 on a 40 edge gives 0.25, on an 8 edge 0.5.
                float min1 = Math.min(radius / length1, 0.5f);
                float min2 = Math.min(radius / length2, 0.5f);
                float cornerX = point7.x;
                float interpolated5 = Interpolation.lerp(outPoint5.x, cornerX, min1, cornerX);
                float cornerY = point7.y;
                float interpolated6 = Interpolation.lerp(outPoint5.y, cornerY, min1, cornerY);
                float interpolated7 = Interpolation.lerp(outPoint6.x, cornerX, min2, cornerX);
                float interpolated8 = Interpolation.lerp(outPoint6.y, cornerY, min2, cornerY);
                // Pull the handles toward the corner so the two new vertices form a rounded arc.
                float targetHandleFirstX = interpolated5 - (interpolated5 - cornerX) * 0.5519f;
                // An arc point at x 10 with the corner at x 0 gives a handle at 10 - 10 * 0.5519 =
                // 4.481.
                float targetHandleFirstY = interpolated6 - (interpolated6 - cornerY) * 0.5519f;
                float prevHandleSecondX = interpolated7 - (interpolated7 - cornerX) * 0.5519f;
                float prevHandleSecondY = interpolated8 - (interpolated8 - cornerY) * 0.5519f;

                PathVertex pVertex10 = pVertex7.get(floorMod(outIndex - 1, pVertex7.size()));
                PathVertex curve10 = pVertex7.get(outIndex);

                // The previous slot ends at the first arc point with its handle on it, so the
                // segment into the arc is straight.
                pVertex10.controlPoint2.set(interpolated5, interpolated6);
                pVertex10.vertex.set(interpolated5, interpolated6);
                // Open ends never reach this branch, so only a closed path moves its start point
                // onto the arc here.
                if (i == 0) {
                    moduleShape.setPoint(interpolated5, interpolated6);
                }
                curve10.controlPoint1.set(targetHandleFirstX, targetHandleFirstY);
                PathVertex curve11 = pVertex7.get(outIndex + 1);
                curve10.controlPoint2.set(prevHandleSecondX, prevHandleSecondY);
                curve10.vertex.set(interpolated7, interpolated8);
                // The next slot's first handle sits on the second arc point, so the segment
                // leaving the arc starts straight.
                curve11.controlPoint1.set(interpolated7, interpolated8);
                outIndex += 2;
            }
        }
        return moduleShape;
    }

}
