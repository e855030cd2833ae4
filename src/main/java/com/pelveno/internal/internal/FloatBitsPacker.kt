package com.pelveno.internal.internal

object FloatBitsPacker {
    /**
     * Masking the low int stops its sign bits from overwriting the high half.
     */
    fun packInts(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)

    // Converts both packed ints to floats and packs their raw bits.
    fun sanitizeFloatPair(pair: Long): Long =
        packInts(
            (pair shr 32).toInt().toFloat().toRawBits(),
            pair.toInt().toFloat().toRawBits()
        )
}
