package com.pelveno.internal.internal

abstract class Brush2 {

    abstract fun draw(alpha: Float, size: Long, paint: BrushPaint)

    companion object {

        fun createLinearGradient(
            colors: List<*>,
            startY: Float = 0f,
            endY: Float = Float.POSITIVE_INFINITY,
        ): GradientBrush {
            // Both points lie on x = 0; each is packed as (x bits << 32) | (y bits).
            val start = (0f.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
            // The mask stops the sign extension of a negative y from spilling into the x half; 0f
            // packs to 0.
            val end = (0f.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
            return GradientBrush(colors, start, end, 0)
        }
    }
}
