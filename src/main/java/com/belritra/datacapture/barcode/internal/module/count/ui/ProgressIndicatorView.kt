package com.belritra.datacapture.barcode.internal.module.count.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.min

/**
 * A ring that fills clockwise with the progress (0 to 1), or spins while indeterminate.
 */
internal class ProgressIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val strokeWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, STROKE_DP, resources.displayMetrics
    )

    private val size = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, SIZE_DP, resources.displayMetrics
    ).toInt()

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@ProgressIndicatorView.strokeWidth
        color = Color.argb(77, 255, 255, 255)
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@ProgressIndicatorView.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }

    private val arcBounds = RectF()

    private var progress = 0f

    private var rotationAnimator: ValueAnimator? = null

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val diameter = min(width, height) - strokeWidth
        val left = (width - diameter) / 2f
        val top = (height - diameter) / 2f
        arcBounds.set(left, top, left + diameter, top + diameter)
        canvas.drawOval(arcBounds, trackPaint)
        val sweep = if (rotationAnimator != null) INDETERMINATE_SWEEP else progress * 360f
        canvas.drawArc(arcBounds, -90f, sweep, false, progressPaint)
    }

    override fun onDetachedFromWindow() {
        rotationAnimator?.cancel()
        rotationAnimator = null
        super.onDetachedFromWindow()
    }

    companion object {
        private const val STROKE_DP = 4f
        private const val SIZE_DP = 64f
        private const val INDETERMINATE_SWEEP = 90f

        /**
         * Spins the view's arc until it is detached.
         */
        @JvmStatic
        fun startIndeterminate(view: ProgressIndicatorView) {
            if (view.rotationAnimator != null) return
            view.rotationAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
                duration = 1000L
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener { view.rotation = it.animatedValue as Float }
                start()
            }
        }
    }
}
