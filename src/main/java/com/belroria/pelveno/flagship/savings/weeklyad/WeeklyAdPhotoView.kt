/*
 * A PhotoView that tells a listener whether its displayed rect has moved away from the first
 * non-empty rect it reported, tagged with the position given through setPosition. The first
 * non-empty rect is kept as the reference for every later comparison. Each matrix change
 * recomputes isZoomed and notifies the listener.
 */
package com.belroria.pelveno.flagship.savings.weeklyad

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import com.github.chrisbanes.photoview.PhotoView
import kotlin.math.abs

class WeeklyAdPhotoView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : PhotoView(context, attr, defStyle) {

    /**
     * Stays -1 until setPosition is called, and is passed to the listener unchanged.
     */
    private var position = -1
    private var zoomedListener: ZoomChangedListener? = null
    private var rectF: RectF? = null

    private var isZoomed: Boolean = false

    init {
        setOnMatrixChangeListener { rect ->
            // The first non-empty rect is the unzoomed reference
            if (rectF == null) {
                if (rect.isEmpty) {
                    return@setOnMatrixChangeListener
                }
                rectF = RectF(rect)
            }
            rectF?.let { saveRect ->
                isZoomed = !((abs(saveRect.left - rect.left) < 2)
                        && (abs(saveRect.top - rect.top) < 2)
                        && (abs(saveRect.right - rect.right) < 2)
                        && (abs(saveRect.bottom - rect.bottom) < 2))
            }
            // The listener is called on every matrix change, not only when isZoomed flips, so it
            // may get repeated identical values.
            zoomedListener?.onZoomChange(position, isZoomed)
        }
    }

    interface ZoomChangedListener {
        fun onZoomChange(position: Int, zoomed: Boolean)
    }

    fun resetZoom() {
        attacher.f(Matrix())
        // Resets the supplementary matrix to identity, removing any user scale or pan applied on
        // top of the base matrix.
        setSuppMatrix(Matrix())
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun setZoomedListener(listener: ZoomChangedListener?) {
        zoomedListener = listener
    }
}
