/*
 * Geometry helpers for shape drawing: point addition, clamping, floor modulo, interpolation,
 * building an android Path from shape data, and collecting element paths that match. buildPath
 * keeps its previous-point state in one static scratch point shared by all calls.
 */
package com.pelveno.internal.internal;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PointPathUtils {

  /**
   * Holds the end point of the last segment while buildPath walks the curves; every call
   * overwrites it.
   */
  public static final PointF scratchPoint = new PointF();

  public static PointF add(PointF point1, PointF point2) {
    return new PointF(point1.x + point2.x, point1.y + point2.y);
  }

  public static float clamp(float value, float min, float max) {
    return Math.max(min, Math.min(max, value));
  }

  /**
   * Restricts a value to the 0 to 255 range, so 300 becomes 255 and -4 becomes 0.
   */
  public static int clampByte(int value) {
    return Math.max(0, Math.min(255, value));
  }

  // Floor modulo of the truncated operands: the result takes the sign of the divisor.
  public static int floorMod(float x, float y) {
    // The casts truncate, so floorMod(-7.9f, 3f) works on -7 and 3: quotient -2, remainder -1,
    // signs differ, so the quotient drops to -3 and the result is -7 - 3*(-3) = 2. A divisor that
    // truncates to 0 throws ArithmeticException.
    int dividend = (int) x;
    int divisor = (int) y;
    int quotient = dividend / divisor;
    boolean sameSign = (dividend ^ divisor) >= 0;
    int mod = dividend % divisor;
    return dividend - divisor * (!sameSign && mod != 0 ? quotient - 1 : quotient);
  }

  public static void buildPath(ShapeData shapeData, Path path) {
    // Clearing first lets a caller reuse one Path object without stale segments.
    path.reset();
    PointF initialPoint = shapeData.point;
    ArrayList<PathVertex> curves = shapeData.curves;
    path.moveTo(initialPoint.x, initialPoint.y);
    scratchPoint.set(initialPoint.x, initialPoint.y);
    for (int i = 0; i < curves.size(); i++) {
      PathVertex cubicCurveData = curves.get(i);
      PointF controlPoint1 = cubicCurveData.controlPoint1;
      PointF controlPoint2 = cubicCurveData.controlPoint2;
      PointF point = cubicCurveData.vertex;
      // A segment whose control points coincide with its end points is drawn as a line.
      if (controlPoint1.equals(scratchPoint) && controlPoint2.equals(point)) {
        path.lineTo(point.x, point.y);
      } else {
        path.cubicTo(controlPoint1.x, controlPoint1.y, controlPoint2.x, controlPoint2.y, point.x, point.y);
      }
      // This end point becomes the start of the next segment, which the line check compares
      // against.
      scratchPoint.set(point.x, point.y);
    }
    // Closing adds a segment from the last vertex back to the initial point.
    if (shapeData.closed) {
      path.close();
    }
  }

  public static float lerp(float a, float b, float amount) {
    return FloatArithmetic.combine(b, a, amount, a);
  }

  // Adds the path resolved to the given content when its name matches at the given depth.
  public static void addIfMatches(
      ElementPath path, int depth, ArrayList<ElementPath> list, ElementPath partialPath, PathContent content) {
    // Contents whose name does not match at this depth leave the list unchanged.
    if (path.matchesAt(depth, content.getName())) {
      String name = content.getName();
      // A new path is built from the partial path plus the name, then wrapped once more to carry
      // the resolved content.
      ElementPath extendedPath = new ElementPath(partialPath);
      extendedPath.keys.add(name);
      ElementPath resolvedPath = new ElementPath(extendedPath);
      resolvedPath.resolvedElement = content;
      list.add(resolvedPath);
    }
  }
}
