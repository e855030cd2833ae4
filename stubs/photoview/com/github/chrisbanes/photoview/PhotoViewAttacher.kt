// Stand-in for a zoomable image view library (not served here): the zoom and pan state of a
// PhotoView, driven by its touch events.
package com.github.chrisbanes.photoview

import android.graphics.Matrix
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector

class PhotoViewAttacher(private val view: PhotoView) {
    internal var matrixChangedListener: OnMatrixChangedListener? = null
    internal var scaleChangedListener: OnScaleChangedListener? = null

    private val baseMatrix = Matrix()
    private val suppMatrix = Matrix()
    private val drawMatrix = Matrix()

    private val scaleDetector = ScaleGestureDetector(view.context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(view.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (scale <= MIN_SCALE) return false
            suppMatrix.postTranslate(-distanceX, -distanceY)
            apply()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            val target = if (scale < MID_SCALE) MID_SCALE else if (scale < MAX_SCALE) MAX_SCALE else MIN_SCALE
            zoomBy(target / scale, e.x, e.y)
            return true
        }
    })

    val scale: Float
        get() {
            val values = FloatArray(9)
            suppMatrix.getValues(values)
            return values[Matrix.MSCALE_X]
        }

    internal fun onTouch(event: MotionEvent): Boolean {
        if (view.drawable == null) return false
        val scaled = scaleDetector.onTouchEvent(event)
        val gestured = gestureDetector.onTouchEvent(event)
        return scaled || gestured
    }

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        val target = (scale * factor).coerceIn(MIN_SCALE, MAX_SCALE)
        val applied = target / scale
        if (applied == 1f) return
        suppMatrix.postScale(applied, applied, focusX, focusY)
        apply()
        scaleChangedListener?.onScaleChange(applied, focusX, focusY)
    }

    /** Replaces the user's zoom and pan (the name is the one that the app's callers use). */
    fun f(matrix: Matrix) {
        setSuppMatrix(matrix)
    }

    fun setSuppMatrix(matrix: Matrix): Boolean {
        suppMatrix.set(matrix)
        apply()
        return true
    }

    /** Fits the image to the view (centred), keeping the user's zoom and pan on top. */
    internal fun update() {
        val drawable = view.drawable ?: return
        val width = view.width - view.paddingLeft - view.paddingRight
        val height = view.height - view.paddingTop - view.paddingBottom
        if (width <= 0 || height <= 0 || drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) return
        baseMatrix.setRectToRect(
            RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER,
        )
        apply()
    }

    private fun apply() {
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(suppMatrix)
        view.imageMatrix = drawMatrix
        val drawable = view.drawable ?: return
        val rect = RectF(0f, 0f, drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        drawMatrix.mapRect(rect)
        matrixChangedListener?.onMatrixChanged(rect)
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MID_SCALE = 1.75f
        private const val MAX_SCALE = 3f
    }
}
