/*
 * Holds per-child data for row and column layouts: a weight, a fill flag and an optional
 * cross-axis aligner. Equality and hashing cover exactly those three fields.
 */
package com.pelveno.internal.internal

import unnamed.BooleanHashCombiner2

class RowColumnParentData(
    @JvmField
    var weight: Float = 0f,
    @JvmField
    var fill: Boolean = true,
    @JvmField
    var crossAxisAlignment: CrossAxisAligner? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is RowColumnParentData) return false
        // compareTo makes NaN weights equal and keeps 0f distinct from -0f.
        if (weight.compareTo(other.weight) != 0) return false
        if (fill != other.fill) return false
        if (crossAxisAlignment != other.crossAxisAlignment) return false
        return true
    }

    override fun hashCode(): Int {
        var result = BooleanHashCombiner2.combine(weight.hashCode() * 31, 31, fill)
        result += crossAxisAlignment?.hashCode() ?: 0
        // The flow layout data is always null and adds nothing beyond the last factor
        return result * 31
    }

    override fun toString(
    ) = "RowColumnParentData(weight=$weight, fill=$fill, crossAxisAlignment=$crossAxisAlignment, flowLayoutData=null)"
}
