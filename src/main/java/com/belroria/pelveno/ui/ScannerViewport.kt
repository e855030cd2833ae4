/*
 * Draws a scanner overlay: a tinted full-view color with a transparent rounded window cut out of
 * it and outlined in white, with a hint text or a loading image placed just below the window. The
 * hint and loading views live in a private FrameLayout that is never added as a child. onDraw
 * sizes, lays out and draws that FrameLayout on the canvas directly on each frame. The window
 * rectangle is recomputed on every draw, which also updates viewportWidth and viewportHeight.
 */
package com.belroria.pelveno.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.pelveno.internal.internal.DrawableResolver
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities

class ScannerViewport @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * CLEAR erases pixels to transparent. With the hardware layer set in init, the erased area
     * shows what lies behind this view instead of the overlay.
     */
    private val viewportPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
            .apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 10f
    };
    private var borderRadius: Float = Utilities.convertDpToPixel(BORDER_RADIUS.toFloat(), context)
    private var totalWidth = 0
    /**
     * Drawn by hand in onDraw, so changes to its children only appear after this view is
     * invalidated.
     */
    private val frameLayout: FrameLayout
    private val topPadding: Int = context.resources.getDimension(R.dimen.double_padding).toInt()
    /**
     * Shared by both centerText and loadingView, so the top margin set in onDraw positions both of
     * them.
     */
    private lateinit var textLayoutParams: FrameLayout.LayoutParams
    private lateinit var centerText: TextView
    private lateinit var loadingView: ImageView

    /**
     * Stays 0 until the first onDraw calls getViewportRect.
     */
    var viewportWidth: Float = 0f
        private set

    var viewportHeight: Float = 0f
        private set

    init {
        setWillNotDraw(false)
        // The screen width, not this view's width, sets the horizontal size of the window.
        totalWidth = Resources.getSystem().displayMetrics.widthPixels
        setLayerType(
            LAYER_TYPE_HARDWARE, null
        )
        frameLayout = FrameLayout(context)
        setupLayoutParam()
        setupCenterText()
        setupLoadingView()
        frameLayout.addView(centerText)
        frameLayout.addView(loadingView)
    }

    /**
     * The window is 90% of the width and 40% of the height, centered. For example, 1080 by 2000
     * gives width 972, height 800 and RectF(54, 600, 1026, 1400).
     */
    private fun getViewportRect(verticalSpace: Float, horizontalSpace: Float): RectF {
        val width = horizontalSpace * 0.9f
        viewportWidth = width
        val height = verticalSpace * 0.4f
        viewportHeight = height
        val left = (horizontalSpace - width) / 2
        val top = (verticalSpace - height) / 2
        return RectF(left, top, left + width, top + height)
    }

    override fun getImportantForAccessibility(): Int = IMPORTANT_FOR_ACCESSIBILITY_YES

    private fun setupLayoutParam() {
        textLayoutParams =
            FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        textLayoutParams.gravity = Gravity.CENTER_HORIZONTAL
    }

    private fun setupCenterText() {
        centerText = TextView(context).apply {
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
            text = context.resources.getString(R.string.scanner_center_barcode)
            setTextColor(Utilities.getColorCompat(context, R.color.background_100))
            textSize = 16f
            setPadding(0, topPadding, 0, 0)
            layoutParams = textLayoutParams
            gravity = Gravity.CENTER
        }
    }

    private fun setupLoadingView() {
        loadingView = ImageView(context).apply {
            setImageDrawable(DrawableResolver.resolve(context, R.drawable.loading_top_center))
            setPadding(0, topPadding, 0, 0)
            visibility = View.GONE
            layoutParams = textLayoutParams
        }
    }

    /**
     * Sets up when the new visibility is set for the loading view.
     * @param visible [Boolean]. True if the loading view should be presented, otherwise will be gone.
     * */
    fun setLoadingVisibility(visible: Boolean) {
        if (visible) {
            centerText.visibility = View.GONE
            loadingView.visibility = View.VISIBLE
        }
        else {
            loadingView.visibility = View.GONE
            centerText.visibility = View.VISIBLE
        }
        // Needed because the views sit in the detached frameLayout, so their own redraw requests
        // never reach this view.
        invalidate()
    }

    /**
     * Sets the text for the [TextView] which gets positioned on the center of the Scanner, below the viewport.
     *
     * @param textId the string resource to show in the [TextView].
     * */
    fun setScannerText(textId: Int) {
        centerText.text = context.resources.getString(textId)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(
            Utilities.getColorCompat(
                context,
                R.color.mono_90_overlay
            )
        )
        val viewportRect = getViewportRect(height.toFloat(), totalWidth.toFloat())

        // The text's top margin is the window bottom plus 8 dp converted to pixels.
        val bottomMargin = viewportRect.bottom + Utilities.convertDpToPixel(8f, this.context)
        textLayoutParams.setMargins(0, bottomMargin.toInt(), 0, 0)
        frameLayout.measure(width, height)
        frameLayout.layout(0, 0, width, height)
        frameLayout.draw(canvas)

        // The white stroke is 10 px wide and centered on the rect edge. Along the straight edges,
        // the CLEAR fill drawn next erases the interior and the inner 5 px of the stroke, leaving
        // a 5 px outline outside the window.
        canvas.drawRoundRect(
            viewportRect,
            borderRadius,
            borderRadius,
            paint
        )
        canvas.drawRoundRect(
            viewportRect,
            borderRadius.toInt().toFloat(),
            borderRadius.toInt().toFloat(),
            viewportPaint
        )
    }

    companion object {
        private const val BORDER_RADIUS = 10
    }

}
