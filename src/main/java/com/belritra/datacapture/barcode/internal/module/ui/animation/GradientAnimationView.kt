package com.belritra.datacapture.barcode.internal.module.ui.animation

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * A pulse: a circle filled with a radial gradient of gradientColors (center to edge) that grows
 * from nothing to the view's size and fades, over and over, while running. Each pulse waits
 * prepareDelay milliseconds before it starts.
 */
@SuppressLint("ViewConstructor")
internal class GradientAnimationView(
    context: Context,
    private val size: Int,
    private val prepareDelay: Long,
    private val gradientColors: IntArray,
) : View(context) {

    constructor(context: Context, size: Int, prepareDelay: Int, gradientColors: IntArray) :
        this(context, size, prepareDelay.toLong(), gradientColors)

    var running: Boolean = false

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private var progress = 0f

    private var animator: ValueAnimator? = null

    fun start() {
        if (running) return
        running = true
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = PULSE_DURATION_MS
            startDelay = prepareDelay
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopAnimation() {
        animator?.cancel()
        animator = null
        progress = 0f
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (animator == null || progress <= 0f) return
        val radius = size / 2f * progress
        val cx = width / 2f
        val cy = height / 2f
        paint.shader = RadialGradient(cx, cy, radius, gradientColors, null, Shader.TileMode.CLAMP)
        paint.alpha = ((1f - progress) * 255).toInt()
        canvas.drawCircle(cx, cy, radius, paint)
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        running = false
        super.onDetachedFromWindow()
    }

    private companion object {
        const val PULSE_DURATION_MS = 1200L
    }
}
