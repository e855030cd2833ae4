package com.belritra.datacapture.core.common.geometry

/**
 * Margins on the four sides, each with its own unit.
 */
data class MarginsWithUnit(
    val left: FloatWithUnit,
    val top: FloatWithUnit,
    val right: FloatWithUnit,
    val bottom: FloatWithUnit
)
