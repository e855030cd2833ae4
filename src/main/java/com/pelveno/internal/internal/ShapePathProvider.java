/*
 * Builds the outline of a rectangle with shaped corners into a caller-supplied Path. buildPath
 * first shapes all four corners. For each corner it computes one matrix that places the corner at
 * its rectangle corner and another that starts the following edge where the corner ends. A second
 * pass walks the corners clockwise from top-right, drawing each corner and then the straight edge
 * to the next one. Edges that overlap a corner are gathered separately and unioned in at the end.
 * When a listener is given, each corner's and edge's shadow operations are stored on its drawable.
 */
package com.pelveno.internal.internal;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

public final class ShapePathProvider {
    public final Path cornerPath;
    /**
     * One shape per corner, indexed 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left; every
     * buildPath call refills them.
     */
    public final ArcPathBuilder[] cornerShapes;
    public final Path cornerPathScratch;
    /**
     * Per corner, maps the corner shape's local coordinates onto the rectangle: a translation to
     * the corner point followed by a rotation by that corner's angle.
     */
    public final Matrix[] cornerTransforms;
    /**
     * Set to true by the only constructor, so the overlap test in buildPath always runs.
     */
    public final boolean edgeIntersectionCheckEnabled;
    /**
     * Collects edges found to overlap a corner. It is closed and unioned into the output after all
     * four edges are drawn.
     */
    public final Path edgeOrIntersectionPath;
    public final ArcPathBuilder edgeShape;
    /**
     * Per edge, a translation to the mapped end of the preceding corner with the same rotation, so
     * each edge starts where its corner ends.
     */
    public final Matrix[] edgeTransforms;
    /**
     * These arrays, scratchPoint and the working paths are reused on every call, so calls on one
     * instance must not overlap.
     */
    public final float[] scratch;
    public final PointF scratchPoint;
    public final float[] scratchPoints;
    /**
     * Holds the rectangle itself, which is subtracted from overlapping edges.
     */
    public final Path scratchShapePath;

    public ShapePathProvider() {
        this.cornerShapes = new ArcPathBuilder[4];
        this.cornerTransforms = new Matrix[4];
        this.edgeTransforms = new Matrix[4];
        this.scratchPoint = new PointF();
        this.edgeOrIntersectionPath = new Path();
        this.scratchShapePath = new Path();
        this.edgeShape = new ArcPathBuilder();
        this.scratchPoints = new float[2];
        this.scratch = new float[2];
        this.cornerPath = new Path();
        this.cornerPathScratch = new Path();
        this.edgeIntersectionCheckEnabled = true;

        for(int i = 0; i < 4; ++i) {
            this.cornerShapes[i] = new ArcPathBuilder();
            this.cornerTransforms[i] = new Matrix();
            this.edgeTransforms[i] = new Matrix();
        }
    }

    /**
     * cornerSizeOverrides, when not null, must hold at least four sizes in corner index order, and
     * they replace the model's corner sizes. interpolation is passed to each corner treatment.
     * pathGen is cleared and then receives the result.
     */
    public final void buildPath(ShapeAppearanceModel shapeAppearance, float[] cornerSizeOverrides, float interpolation, RectF rectF, ShapeBackgroundDrawable.PathListener pathListener, Path pathGen) {
        pathGen.rewind();
        this.edgeOrIntersectionPath.rewind();
        this.scratchShapePath.rewind();
        // The rectangle is drawn clockwise so it can later be subtracted from overlapping edges.
        this.scratchShapePath.addRect(rectF, Path.Direction.CW);

        for(int edgeIndex = 0; edgeIndex < 4; ++edgeIndex) {
            RectMeasure cornerSize;
            if (cornerSizeOverrides == null) {
                switch(edgeIndex) {
                    case 1:
                        cornerSize = shapeAppearance.bottomRightCornerSize;
                        break;
                    case 2:
                        cornerSize = shapeAppearance.bottomLeftCornerSize;
                        break;
                    case 3:
                        cornerSize = shapeAppearance.topLeftCornerSize;
                        break;
                    default:
                        cornerSize = shapeAppearance.topRightCornerSize;
                }
            } else {
                cornerSize = new FixedRectMeasure(cornerSizeOverrides[edgeIndex]);
            }

            KeyframeParser cornerEdge;
            switch(edgeIndex) {
                case 1:
                    cornerEdge = shapeAppearance.bottomRightCorner;
                    break;
                case 2:
                    cornerEdge = shapeAppearance.bottomLeftCorner;
                    break;
                case 3:
                    cornerEdge = shapeAppearance.topLeftCorner;
                    break;
                default:
                    cornerEdge = shapeAppearance.topRightCorner;
            }

            // The corner shape is built in local coordinates, with its size measured against
            // rectF.
            cornerEdge.buildCornerPath(this.cornerShapes[edgeIndex], interpolation, cornerSize.measure(rectF));
            // Rotation per corner: index 0 gives 90 degrees, 1 gives 180, 2 gives 270 and 3 gives
            // 0.
            float degreesForCorner = (float)((edgeIndex + 1) % 4 * 90);
            this.cornerTransforms[edgeIndex].reset();
            switch(edgeIndex) {
                case 1:
                    this.scratchPoint.set(rectF.right, rectF.bottom);
                    break;
                case 2:
                    this.scratchPoint.set(rectF.left, rectF.bottom);
                    break;
                case 3:
                    this.scratchPoint.set(rectF.left, rectF.top);
                    break;
                default:
                    this.scratchPoint.set(rectF.right, rectF.top);
            }

            // Example: for rectF (0,0,100,50) and index 1, the corner is moved to (100,50) and
            // turned by 180 degrees.
            this.cornerTransforms[edgeIndex].setTranslate(this.scratchPoint.x, this.scratchPoint.y);
            this.cornerTransforms[edgeIndex].preRotate(degreesForCorner);
            this.scratchPoints[0] = this.cornerShapes[edgeIndex].endX;
            this.scratchPoints[1] = this.cornerShapes[edgeIndex].endY;
            // The corner's end point, in rectangle coordinates, becomes the origin of the
            // following edge.
            this.cornerTransforms[edgeIndex].mapPoints(this.scratchPoints);
            this.edgeTransforms[edgeIndex].reset();
            this.edgeTransforms[edgeIndex].setTranslate(this.scratchPoints[0], this.scratchPoints[1]);
            this.edgeTransforms[edgeIndex].preRotate(degreesForCorner);
        }

        // This pass needs the first loop to be finished, because each edge reads the start of the
        // next corner.
        for(int index = 0; index < 4; ++index) {
            this.scratchPoints[0] = 0.0F;
            this.scratchPoints[1] = this.cornerShapes[index].startY;
            this.cornerTransforms[index].mapPoints(this.scratchPoints);
            // Index 0 opens the outline. Each later corner is joined to the previous edge by a
            // straight line to the corner's mapped start (0, startY).
            if (index == 0) {
                pathGen.moveTo(this.scratchPoints[0], this.scratchPoints[1]);
            } else {
                pathGen.lineTo(this.scratchPoints[0], this.scratchPoints[1]);
            }

            this.cornerShapes[index].drawTo(this.cornerTransforms[index], pathGen);
            // Marks this corner as usable for shadows and stores its shadow operations with copies
            // of the matrix and the list, because both the matrix and the shape are rewritten by
            // the next build.
            if (pathListener != null) {
                ArcPathBuilder cornerShape = this.cornerShapes[index];
                Matrix cornerTransform = this.cornerTransforms[index];
                ShapeBackgroundDrawable drawable = pathListener.this$0;
                drawable.incompatibleShadowOps.set(index, false);
                ArcPathBuilder.ShadowOperation[] cornerOperations = drawable.cornerShadowOperations;
                cornerShape.addConnectingShadow(cornerShape.endShadowAngle);
                Matrix transformCopy = new Matrix(cornerTransform);
                ArrayList operations = new ArrayList<>(cornerShape.shadowOperations);
                cornerOperations[index] = new TransformedShadowOperation(operations, transformCopy);
            }

            // Wraps around, so the top-left corner's edge runs to the top-right corner.
            int next = (index + 1) % 4;
            this.scratchPoints[0] = this.cornerShapes[index].endX;
            this.scratchPoints[1] = this.cornerShapes[index].endY;
            this.cornerTransforms[index].mapPoints(this.scratchPoints);
            this.scratch[0] = 0.0F;
            this.scratch[1] = this.cornerShapes[next].startY;
            this.cornerTransforms[next].mapPoints(this.scratch);
            // The edge length is the distance from this corner's end to the next corner's start,
            // less 0.001 and never below 0. For example, ends at (100,10) and (100,40) give
            // 29.999.
            float edgeLength = Math.max((float)Math.hypot(this.scratchPoints[0] - this.scratch[0], this.scratchPoints[1] - this.scratch[1]) - 0.001F, 0.0F);
            this.scratchPoints[0] = this.cornerShapes[index].endX;
            this.scratchPoints[1] = this.cornerShapes[index].endY;
            this.cornerTransforms[index].mapPoints(this.scratchPoints);
            // Distance to the center; the result is not used.
            if (index != 1 && index != 3) {
                Math.abs(rectF.centerY() - this.scratchPoints[1]);
            } else {
                Math.abs(rectF.centerX() - this.scratchPoints[0]);
            }

            this.edgeShape.reset(0.0F, 270.0F, 0.0F);
            // The edge treatment must be set.
            (index != 1 ? index != 2 ? index != 3 ? shapeAppearance.topRightEdge : shapeAppearance.topLeftEdge : shapeAppearance.bottomLeftEdge : shapeAppearance.bottomRightEdge).getClass();
            // The edge is a straight line along local x from its origin; edgeTransforms turns it
            // along the rectangle side.
            this.edgeShape.lineTo(edgeLength, 0.0F);
            this.cornerPath.reset();
            this.edgeShape.drawTo(this.edgeTransforms[index], this.cornerPath);
            // An edge that overlaps either neighbouring corner is drawn as a separate subpath in
            // edgeOrIntersectionPath rather than continuing pathGen.
            if (this.edgeIntersectionCheckEnabled && (intersectsCorner(this.cornerPath, index) || intersectsCorner(this.cornerPath, next))) {
                this.cornerPath.op(this.cornerPath, this.scratchShapePath, Path.Op.DIFFERENCE);
                this.scratchPoints[0] = 0.0F;
                this.scratchPoints[1] = this.edgeShape.startY;
                this.edgeTransforms[index].mapPoints(this.scratchPoints);
                this.edgeOrIntersectionPath.moveTo(this.scratchPoints[0], this.scratchPoints[1]);
                this.edgeShape.drawTo(this.edgeTransforms[index], this.edgeOrIntersectionPath);
            } else {
                this.edgeShape.drawTo(this.edgeTransforms[index], pathGen);
            }

            if (pathListener != null) {
                Matrix edgeTransform = this.edgeTransforms[index];
                ShapeBackgroundDrawable drawable = pathListener.this$0;
                // Edge shadows use bits 4 to 7 of incompatibleShadowOps, after the four corner
                // bits.
                drawable.incompatibleShadowOps.set(index + 4, false);
                ArcPathBuilder.ShadowOperation[] edgeOperations = drawable.edgeShadowOperations;
                this.edgeShape.addConnectingShadow(this.edgeShape.endShadowAngle);
                Matrix transformCopy = new Matrix(edgeTransform);
                ArrayList operations = new ArrayList<>(this.edgeShape.shadowOperations);
                edgeOperations[index] = new TransformedShadowOperation(operations, transformCopy);
            }
        }

        // Overlapping edges are merged into the outline by union only when at least one was
        // collected.
        pathGen.close();
        this.edgeOrIntersectionPath.close();
        if (!this.edgeOrIntersectionPath.isEmpty()) {
            pathGen.op(this.edgeOrIntersectionPath, Path.Op.UNION);
        }

    }

    /**
     * Tests whether path overlaps the corner at pairIndex, with both in rectangle coordinates.
     * path is replaced by its intersection with the corner, so a caller that tests two corners
     * passes the already-reduced path to the second test.
     */
    public final boolean intersectsCorner(Path path, int pairIndex) {
        this.cornerPathScratch.reset();
        this.cornerShapes[pairIndex].drawTo(this.cornerTransforms[pairIndex], this.cornerPathScratch);
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        this.cornerPathScratch.computeBounds(bounds, true);
        path.op(this.cornerPathScratch, Path.Op.INTERSECT);
        path.computeBounds(bounds, true);
        // An empty RectF has width or height at most zero, so the result is true exactly when the
        // intersection bounds have positive width and height.
        return !bounds.isEmpty() || bounds.width() > 1.0f && bounds.height() > 1.0f;
    }

    /**
     * Holds one shared instance, created when InstanceHolder is first used. Because of its scratch
     * state, it can serve only one call at a time.
     */
    public static final class InstanceHolder {

        public static final ShapePathProvider INSTANCE = new ShapePathProvider();
    }
}
