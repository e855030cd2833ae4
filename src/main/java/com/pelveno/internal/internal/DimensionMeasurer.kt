package com.pelveno.internal.internal

import androidx.compose.runtime.Composer

interface DimensionMeasurer {
    /**
     * Implementations get the composer and flags along with each dimension.
     */
    fun measureDimension(
        dimension: Long,
        scale: Float,
        owner: Composer,
        flags: Int,
    ): Long
}
