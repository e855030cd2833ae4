/*
 * Draws a tappable dot with a gradient animation view centred behind it. Unhighlighted, the dot is
 * a coloured circle inside a white ring; highlighted, it is a smaller white circle. The view
 * always measures to a fixed square. On each size change it installs a DotOutlineProvider that
 * reads radius, highlightRadius and highlighted, so the outline follows the drawn circle.
 * Animatable calls are forwarded to the animation view. After changing highlighted, both drawing
 * and outline must be invalidated, as DotRefresher does.
 */
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.highlights.dot

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Animatable
import android.view.Gravity
import android.widget.FrameLayout
import com.belritra.datacapture.barcode.R
import com.belritra.datacapture.barcode.internal.module.extensions.withAlpha
import com.belritra.datacapture.barcode.internal.module.ui.animation.GradientAnimationView
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp
import com.belritra.datacapture.core.internal.sdk.utils.pxFromSp
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
internal class FindDotView(context: Context) :
    FrameLayout(context, null, DEFAULT_FLAGS),
    Animatable {

    companion object {
        private const val DEFAULT_FLAGS = 0
    }

    private val dotPaint: Paint
    private val borderPaint: Paint
    private val highlightPaint: Paint
    private val animationView: GradientAnimationView

    internal val radius: Float
    internal val highlightRadius: Float
    private val minimumSize: Int
    private val strokeInset: Float
    /**
     * Read by draw and DotOutlineProvider; setting it neither redraws nor refreshes the outline by
     * itself.
     */
    internal var highlighted: Boolean = false

    override fun isRunning() = animationView.running

    init {
        dotPaint = Paint().apply {
            color = resources.getColor(R.color.sc_barcode_find_dot_default, context.theme)
            style = Paint.Style.FILL
        }

        // We simulate a stroke using two paints.
        borderPaint = Paint().apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }

        highlightPaint = Paint().apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }

        radius = 16f.pxFromDp(context)
        highlightRadius = 9f.pxFromDp(context)
        minimumSize = 32f.pxFromDp(context).roundToInt()

        strokeInset = 5f.pxFromDp(context)

        isClickable = true
        isFocusable = true

        // The elevation shadow takes its shape from the outline installed in onSizeChanged.
        elevation = 4f.pxFromDp(context)

        // Ensure the animation is visible outside the bounds of the dot
        clipChildren = false

        // Add the animation corresponding to the find dot.
        val animationSize = 60f.pxFromSp(context).roundToInt()

        animationView = GradientAnimationView(
            context = context,
            size = animationSize,
            prepareDelay = 0,
            gradientColors = IntArray(2).apply {
                // Both gradient stops use the dot colour, differing only in alpha, 0 and 230.
                val color = dotPaint.color
                this[0] = color.withAlpha(0)
                this[1] = color.withAlpha(230)
            }
        )

        addView(animationView, 0)
        animationView.layoutParams = LayoutParams(animationSize, animationSize).apply {
            gravity = Gravity.CENTER
        }

        // Clears the will-not-draw flag that ViewGroups set, so the overridden draw below runs.
        setWillNotDraw(false)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Rebuilt for every new size so the oval matches the current width and height.
        outlineProvider = DotOutlineProvider(
            dotView = this,
            width = w,
            height = h
        )
    }

    override fun draw(canvas: Canvas) {
        // super.draw paints the children, including the animation, first, so the circles below sit
        // on top of it.
        super.draw(canvas)

        // Centre (radius, radius) is the view's centre because minimumSize is pxFromDp of 32,
        // twice the 16 used for radius, up to rounding.
        if (highlighted) {
            canvas.drawCircle(
                radius,
                radius,
                highlightRadius,
                highlightPaint
            )
        } else {
            // With radius 48 and strokeInset 15, the coloured fill has radius 33, leaving a
            // 15-pixel white ring.
            canvas.drawCircle(radius, radius, radius, borderPaint)

            canvas.drawCircle(radius, radius, radius - strokeInset, dotPaint)
        }
    }

    override fun getMinimumHeight(): Int = minimumSize

    override fun getMinimumWidth(): Int = minimumSize

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Both specs become EXACTLY minimumSize, ignoring parent constraints; the larger animation
        // child still shows because clipChildren is false.
        val measureSize = MeasureSpec.makeMeasureSpec(minimumSize, MeasureSpec.EXACTLY)
        super.onMeasure(measureSize, measureSize)
    }

    override fun start() {
        animationView.start()
    }

    override fun stop() {
        animationView.stopAnimation()
        // isRunning reads this flag, so it is cleared directly after stopping.
        animationView.running = false
    }
}
