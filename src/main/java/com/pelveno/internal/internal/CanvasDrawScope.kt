/*
 * Implements DrawScope by sending each draw call to the canvas held in drawParams, after setting
 * up one of two cached paints. resolvePaint picks the fill or stroke paint by style and creates it
 * on first use. configurePaint (brush based) and configureFillPaint (solid color) then set color,
 * shader, color filter, blend mode and filter quality, writing a field only when its value
 * differs. Both paints are shared across all calls, so each draw must set every field it relies
 * on. drawParams must already hold the target canvas, density and size, and DrawContextAccessor
 * writes those. Packed longs are split by highFloat and lowFloat, and right and bottom are found
 * as left plus width and top plus height.
 */
package com.pelveno.internal.internal

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

import kotlin.PublishedApi

// Packed offsets and sizes keep the first float in the high 32 bits and the second in the low 32 bits.
private fun highFloat(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/**
 * Masking keeps only the low word before the bits are read, so a pair packed from (10f, 20f) gives
 * 20f here and 10f from highFloat.
 */
private fun lowFloat(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

class CanvasDrawScope : DrawScope {
    // Null until the first Fill request, when resolvePaint creates it with style 0 and keeps it
    // for every later fill draw.
    var fillPaint: Paint2? = null
    // Created with style 1 by whichever of resolvePaint, drawLine or drawLineStyled needs it
    // first; all three share it, so stroke width, cap, join and path effect stay from the last
    // call unless they are overwritten.
    var strokePaint: Paint2? = null

    // A mutable holder for the current target; its vars are changed in place through
    // DrawContextAccessor rather than replaced.
    @PublishedApi
    internal class DrawParams(
        var density: Density,
        var layoutDirection: LayoutDirection,
        var canvas: Canvas2,
        var size: Long
    ) {
        /**
         * Sizes are compared with Size.sameSize instead of raw Long equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is DrawParams) {
                return false
            }
            return density == other.density &&
                layoutDirection == other.layoutDirection &&
                canvas == other.canvas &&
                Size.sameSize(size, other.size)
        }

        /**
         * Folds the four fields with multiplier 31, using the raw Long hash of the packed size.
         */
        override fun hashCode(): Int {
            var result = density.hashCode() * 31
            result = (layoutDirection.hashCode() + result) * 31
            result = (canvas.hashCode() + result) * 31
            return size.hashCode() + result
        }

        /**
         * The size is formatted by Size.describe rather than printed as the packed long.
         */
        override fun toString(): String =
            "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection +
                ", canvas=" + canvas + ", size=" + Size.describe(size) + ")"
    }

    // Starts with EmptyCanvas and size 0L, so draws made before a real canvas and size are
    // assigned go to EmptyCanvas.
    @PublishedApi
    internal val drawParams: DrawParams = DrawParams(
        density = DefaultDensity,
        layoutDirection = LayoutDirection.Ltr,
        canvas = EmptyCanvas,
        size = 0L
    )

    // Reads and writes through this accessor reach drawParams directly, so changes show up in the
    // getters below without copying.
    override val drawContext: DrawContextAccessor = DrawContextAccessor(this)

    override val density: Float
        get() = drawParams.density.density

    override val fontScale: Float
        get() = drawParams.density.fontScale

    override val layoutDirection: LayoutDirection
        get() = drawParams.layoutDirection

    @PublishedApi
    internal fun resolvePaint(style: DrawStyle): Paint = when (style) {
        Fill -> {
            val paint = fillPaint ?: PaintFactory.create().also {
                it.style = 0
                fillPaint = it
            }
            paint
        }

        is StrokeStyle -> {
            val paint = strokePaint ?: PaintFactory.create().also {
                it.style = 1
                strokePaint = it
            }
            when {
                // The current width is read from internalPaint but written through the paint's own
                // setter; the miter check below follows the same pattern.
                paint.internalPaint.strokeWidth != style.width -> paint.strokeWidth = style.width
            }
            when {
                paint.strokeCap != style.cap -> paint.strokeCap = style.cap
            }
            when {
                paint.internalPaint.strokeMiter != style.miter -> paint.strokeMiterLimit = style.miter
            }
            when {
                paint.strokeJoin != style.join -> paint.strokeJoin = style.join
            }
            when {
                paint.pathEffect != style.pathEffect -> paint.pathEffect = style.pathEffect
            }
            paint
        }
    }

    override fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: StrokeStyle
    ) {
        // Bounds are derived from the packed values: topLeft (10, 20) with size (30, 40) gives
        // left 10, top 20, right 40, bottom 60. Blend mode is fixed at 3.
        drawParams.canvas.drawArc(
            highFloat(topLeft),
            lowFloat(topLeft),
            highFloat(topLeft) + highFloat(size),
            lowFloat(topLeft) + lowFloat(size),
            startAngle,
            sweepAngle,
            configureFillPaint(this, color, style, alpha, 3)
        )
    }

    override fun drawCircle(
        color: Long,
        radius: Float,
        center: Long,
        style: DrawStyle
    ) {
        // Alpha is passed as 1.0f, so configureFillPaint uses the color unchanged.
        drawParams.canvas.drawCircle(radius, center, configureFillPaint(this, color, style, 1.0f, 3))
    }

    override fun drawImage(
        image: PaintEffect,
        color: Long,
        alpha: Float,
        style: DrawStyle
    ) {
        drawParams.canvas.drawImage(image, configureFillPaint(this, color, style, alpha, 3))
    }

    override fun drawImageRect(
        image: ImageBitmap,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilterBase?,
        blendMode: Int,
        filterQuality: Int
    ) {
        // Passing a null brush makes configurePaint clear the shader and set Color.Black with the
        // given alpha before applying the caller's filter, blend mode and quality.
        drawParams.canvas.drawImageRect(
            image, srcOffset, srcSize, dstOffset, dstSize,
            configurePaint(
                brush = null, style = style, alpha = alpha,
                colorFilter = colorFilter, blendMode = blendMode,
                filterQuality = filterQuality
            )
        )
    }

    override fun drawImageStyled(
        image: PaintEffect,
        brush: Brush2?,
        alpha: Float,
        style: DrawStyle,
        blendMode: Int
    ) {
        // No color filter is used, and filter quality is fixed at 1.
        drawParams.canvas.drawImage(
            image,
            configurePaint(brush, style, alpha, null, blendMode, 1)
        )
    }

    override fun drawImageWithFilter(
        image: ImageBitmap,
        style: DrawStyle,
        blendFilter: BlendColorFilter
    ) {
        // The blend filter is installed as the paint's color filter, with full alpha and blend
        // mode 3.
        val paint = configurePaint(
            brush = null, style = style, alpha = 1.0f,
            colorFilter = blendFilter, blendMode = 3, filterQuality = 1
        )
        drawParams.canvas.drawImageWithFilter(image, paint)
    }

    override fun drawLine(
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float,
        strokeCap: Int
    ) {
        val canvas = drawParams.canvas
        // This method skips resolvePaint and sets every stroke field itself (miter 4, join 0, no
        // path effect), because the shared stroke paint may still hold settings from an earlier
        // StrokeStyle draw.
        val paint = strokePaint ?: PaintFactory.create().also {
            it.style = 1
            strokePaint = it
        }
        when {
            paint.color != color -> paint.color = color
        }
        when {
            paint.shader != null -> paint.shader = null
        }
        when {
            paint.colorFilter != null -> paint.colorFilter = null
        }
        when {
            paint.blendMode != 3 -> paint.blendMode = 3
        }
        when {
            paint.internalPaint.strokeWidth != strokeWidth -> paint.strokeWidth = strokeWidth
        }
        when {
            paint.internalPaint.strokeMiter != 4.0f -> paint.strokeMiterLimit = 4.0f
        }
        when {
            paint.strokeCap != strokeCap -> paint.strokeCap = strokeCap
        }
        when {
            paint.strokeJoin != 0 -> paint.strokeJoin = 0
        }
        when {
            paint.pathEffect != null -> paint.pathEffect = null
        }
        when {
            // Filter quality is written only when bitmap filtering is off, and then it is set to
            // 1.
            !paint.internalPaint.isFilterBitmap -> paint.filterQuality = 1
        }
        canvas.drawLine(start, end, paint)
    }

    override fun drawLineStyled(
        brush: Brush2?,
        start: Long,
        end: Long,
        strokeWidth: Float,
        alpha: Float
    ) {
        val canvas = drawParams.canvas
        val paint = strokePaint ?: PaintFactory.create().also {
            it.style = 1
            strokePaint = it
        }
        when {
            // With a brush, brush.draw receives the alpha and the scope's size and the alpha
            // branch is skipped; the paint's alpha is set directly only when the brush is null.
            brush != null -> brush.draw(alpha, size, paint)
            paint.alpha != alpha -> paint.alpha = alpha
        }
        when {
            paint.colorFilter != null -> paint.colorFilter = null
        }
        when {
            paint.blendMode != 3 -> paint.blendMode = 3
        }
        when {
            paint.internalPaint.strokeWidth != strokeWidth -> paint.strokeWidth = strokeWidth
        }
        when {
            paint.internalPaint.strokeMiter != 4.0f -> paint.strokeMiterLimit = 4.0f
        }
        when {
            // The cap is always reset to 0 here, whereas drawLine takes the cap from its caller.
            paint.strokeCap != 0 -> paint.strokeCap = 0
        }
        when {
            paint.strokeJoin != 0 -> paint.strokeJoin = 0
        }
        when {
            paint.pathEffect != null -> paint.pathEffect = null
        }
        when {
            !paint.internalPaint.isFilterBitmap -> paint.filterQuality = 1
        }
        canvas.drawLine(start, end, paint)
    }

    override fun drawRect(
        brush: Brush2,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle
    ) {
        // Uses the same bounds derivation as drawArc, with blend mode 3 and filter quality 1.
        drawParams.canvas.drawRect(
            highFloat(topLeft), lowFloat(topLeft), highFloat(topLeft) + highFloat(size), lowFloat(topLeft) + lowFloat(size),
            configurePaint(brush, style, alpha, null, 3, 1)
        )
    }

    override fun drawRectFill(
        color: Long,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle,
        blendMode: Int
    ) {
        // Unlike drawRect, this uses the caller's blend mode and a solid color through
        // configureFillPaint.
        drawParams.canvas.drawRect(
            highFloat(topLeft), lowFloat(topLeft), highFloat(topLeft) + highFloat(size), lowFloat(topLeft) + lowFloat(size),
            configureFillPaint(this, color, style, alpha, blendMode)
        )
    }

    override fun drawRoundRect(
        color: Long,
        topLeft: Long,
        size: Long,
        radius: Long,
        style: DrawStyle,
        blendMode: Int
    ) {
        // The corner radius is packed like an offset, with the x radius in the high word and the y
        // radius in the low word. Alpha is fixed at 1.0f.
        drawParams.canvas.drawRoundRect(
            highFloat(topLeft),
            lowFloat(topLeft),
            highFloat(topLeft) + highFloat(size),
            lowFloat(topLeft) + lowFloat(size),
            highFloat(radius),
            lowFloat(radius),
            configureFillPaint(this, color, style, 1.0f, blendMode)
        )
    }

    override fun drawRoundRectStyled(
        brush: Brush2,
        topLeft: Long,
        size: Long,
        cornerRadius: Long,
        alpha: Float,
        style: DrawStyle
    ) {
        drawParams.canvas.drawRoundRect(
            highFloat(topLeft),
            lowFloat(topLeft),
            highFloat(topLeft) + highFloat(size),
            lowFloat(topLeft) + lowFloat(size),
            highFloat(cornerRadius),
            lowFloat(cornerRadius),
            configurePaint(brush, style, alpha, null, 3, 1)
        )
    }

    // The cast to Paint2 throws ClassCastException if resolvePaint returns any other Paint type.
    fun configurePaint(
        brush: Brush2?,
        style: DrawStyle,
        alpha: Float,
        colorFilter: ColorFilterBase?,
        blendMode: Int,
        filterQuality: Int
    ): Paint {
        val paint = resolvePaint(style) as Paint2
        // Without a brush the paint becomes plain Color.Black, with no shader and the given alpha.
        if (brush == null) {
            if (paint.shader != null) {
                paint.shader = null
            }
            if (paint.color != Color.Black) {
                paint.color = Color.Black
            }
            if (paint.alpha != alpha) {
                paint.alpha = alpha
            }
        } else {
            brush.draw(alpha, size, paint)
        }

        if (paint.colorFilter != colorFilter) {
            paint.colorFilter = colorFilter
        }
        if (paint.blendMode != blendMode) {
            paint.blendMode = blendMode
        }
        // Bitmap filtering is mapped to 1 or 0 and compared with filterQuality; for example,
        // filtering on with filterQuality 1 causes no write.
        if ((if (paint.internalPaint.isFilterBitmap) 1 else 0) != filterQuality) {
            paint.filterQuality = filterQuality
        }
        return paint
    }

    companion object {
        @JvmStatic
        fun configureFillPaint(
            scope: CanvasDrawScope,
            color: Long,
            style: DrawStyle,
            alpha: Float,
            blendMode: Int
        ): Paint {
            val paint = scope.resolvePaint(style) as Paint2
            // When alpha is below 1, the color's own alpha is multiplied by it before
            // Color.modulate, so a color at 0.8 drawn with alpha 0.5 gets 0.4.
            val targetColor = if (alpha == 1.0f) color else Color.modulate(color, Color.alpha(color) * alpha)
            when {
                paint.color != targetColor -> paint.color = targetColor
            }
            // Clears any shader that configurePaint left on the shared paint from an earlier brush
            // draw.
            if (paint.shader != null) {
                paint.shader = null
            }
            if (paint.colorFilter != null) {
                paint.colorFilter = null
            }
            when {
                paint.blendMode != blendMode -> paint.blendMode = blendMode
            }
            when {
                !paint.internalPaint.isFilterBitmap -> paint.filterQuality = 1
            }
            return paint
        }
    }
}
