// Stand-in for a zoomable image view library (not served here): an ImageView that the user can
// pinch, double-tap and drag to zoom and pan, and that reports the drawn rectangle and the scale.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

fun interface OnMatrixChangedListener {
    fun onMatrixChanged(rect: RectF)
}

fun interface OnScaleChangedListener {
    fun onScaleChange(scaleFactor: Float, focusX: Float, focusY: Float)
}

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatImageView(context, attr, defStyle) {

    val attacher: PhotoViewAttacher = PhotoViewAttacher(this)

    init {
        super.setScaleType(ScaleType.MATRIX)
    }

    fun setOnMatrixChangeListener(listener: OnMatrixChangedListener?) {
        attacher.matrixChangedListener = listener
    }

    fun setOnScaleChangeListener(listener: OnScaleChangedListener?) {
        attacher.scaleChangedListener = listener
    }

    /** Sets the user's zoom and pan on top of the fitted image; an identity matrix resets them. */
    fun setSuppMatrix(matrix: Matrix): Boolean = attacher.setSuppMatrix(matrix)

    val scale: Float get() = attacher.scale

    override fun onTouchEvent(event: MotionEvent): Boolean = attacher.onTouch(event) || super.onTouchEvent(event)

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        val changed = super.setFrame(l, t, r, b)
        if (changed) attacher.update()
        return changed
    }

    override fun setImageDrawable(drawable: android.graphics.drawable.Drawable?) {
        super.setImageDrawable(drawable)
        @Suppress("SENSELESS_COMPARISON") // called by the super constructor before attacher is set
        if (attacher != null) attacher.update()
    }
}
