package com.pelveno.internal.internal

internal class InterpolatingFloatOp(function: Function2<Any?, Any?, Any?>) : FloatMixer(function) {
    override fun interpolate(
        progress: Float,
        sourceCoordinates: IntSizeValue,
        targetCoordinates: IntSizeValue): Float {
        // The lower 32 bits of size() are halved; for example, a value of 100 gives halfHeight
        // 50.0.
        val halfHeight = (sourceCoordinates.size() and 0xffffffffL).toInt() / 2.0f
        val progressBits = progress.toRawBits().toLong()
        // packs (progress, halfHeight) as two floats and keeps the x part of the mapped position
        return Float.fromBits(
            (targetCoordinates.localPositionOf(
                sourceCoordinates,
                (halfHeight.toRawBits().toLong() and 0xffffffffL) or (progressBits shl 32)
            ) shr 32).toInt()
        )
    }
}
