package com.belritra.datacapture.core.internal.sdk.common.geometry

import android.graphics.RectF
import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Quadrilateral

val Quadrilateral.minX: Float
    get() = minOf(topLeft.x, topRight.x, bottomRight.x, bottomLeft.x)

val Quadrilateral.minY: Float
    get() = minOf(topLeft.y, topRight.y, bottomRight.y, bottomLeft.y)

val Quadrilateral.maxX: Float
    get() = maxOf(topLeft.x, topRight.x, bottomRight.x, bottomLeft.x)

val Quadrilateral.maxY: Float
    get() = maxOf(topLeft.y, topRight.y, bottomRight.y, bottomLeft.y)

/**
 * The same four points, reordered so that the first is the top-left one on screen and the rest
 * follow clockwise, whatever the rotation the quadrilateral was given in.
 */
fun orderVerticesByPosition(quadrilateral: Quadrilateral): Quadrilateral {
    val points = listOf(
        quadrilateral.topLeft, quadrilateral.topRight, quadrilateral.bottomRight, quadrilateral.bottomLeft
    )
    val byY = points.sortedBy { it.y }
    val (topLeft, topRight) = byY.take(2).sortedBy { it.x }
    val (bottomLeft, bottomRight) = byY.drop(2).sortedBy { it.x }
    return Quadrilateral(topLeft, topRight, bottomRight, bottomLeft)
}

/**
 * The smallest rectangle holding the quadrilateral.
 */
fun Quadrilateral.toRect(): RectF = RectF(minX, minY, maxX, maxY)

fun RectF.toQuadrilateral(): Quadrilateral = Quadrilateral(
    Point(left, top),
    Point(right, top),
    Point(right, bottom),
    Point(left, bottom)
)
