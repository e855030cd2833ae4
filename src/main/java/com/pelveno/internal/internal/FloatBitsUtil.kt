package com.pelveno.internal.internal

/**
 * Example: 1f packs to 0x3F8000003F800000.
 */
internal object FloatBitsUtil {

    // Packs the same float into both 32-bit halves of a long.
    @JvmStatic
    fun packFloatPair(width: Float): Long =
        (width.toRawBits().toLong() shl 32) or
            (width.toRawBits().toLong() and 0xffffffffL)
}
