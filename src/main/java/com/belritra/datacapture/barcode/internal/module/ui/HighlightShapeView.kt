package com.belritra.datacapture.barcode.internal.module.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import com.belritra.datacapture.core.common.geometry.Quadrilateral
import com.belritra.datacapture.core.ui.style.Brush
import kotlin.math.ceil

/**
 * Draws a quadrilateral with a brush's fill and stroke. The view measures to the shape's bounds.
 */
internal class HighlightShapeView(context: Context) : View(context) {

    val path = Path()

    val bounds = RectF()

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    fun setBrush(brush: Brush) {
        fillPaint.color = brush.fillColor
        strokePaint.color = brush.strokeColor
        strokePaint.strokeWidth = brush.strokeWidth
        invalidate()
    }

    /**
     * Sets the shape to the quadrilateral moved by (dx, dy).
     */
    fun setQuadrilateral(quadrilateral: Quadrilateral, dx: Float, dy: Float) {
        path.rewind()
        path.moveTo(quadrilateral.topLeft.x + dx, quadrilateral.topLeft.y + dy)
        path.lineTo(quadrilateral.topRight.x + dx, quadrilateral.topRight.y + dy)
        path.lineTo(quadrilateral.bottomRight.x + dx, quadrilateral.bottomRight.y + dy)
        path.lineTo(quadrilateral.bottomLeft.x + dx, quadrilateral.bottomLeft.y + dy)
        path.close()
        path.computeBounds(bounds, true)
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val inset = strokePaint.strokeWidth
        setMeasuredDimension(
            ceil(bounds.right + inset).toInt().coerceAtLeast(0),
            ceil(bounds.bottom + inset).toInt().coerceAtLeast(0)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, fillPaint)
        if (strokePaint.strokeWidth > 0f) {
            canvas.drawPath(path, strokePaint)
        }
    }
}
