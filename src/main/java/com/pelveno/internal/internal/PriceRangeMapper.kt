/*
 * Maps one input in one of two ways, chosen by mode. Mode 0 turns a saved two-element list into a
 * PriceRange, and any other mode maps sort values to a sales-rank key.
 */
package com.pelveno.internal.internal

import com.belroria.pelveno.filter.domain.model.ProductSortValues
import com.belroria.pelveno.filter.domain.model.SortOption

class PriceRangeMapper(val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> {
            val e = p1 as List<*>
            val restore = Savers.unitSaver.restore
            // The !! throws if either element is null or restores to null.
            val first = e[0]?.let { restore(it) as PackedUnit? }!!.packedValue
            val second = e[1]?.let { restore(it) as PackedUnit? }!!.packedValue
            PriceRange(first, second)
        }
        else -> SortOption.Featured.salesRankKey(p1 as ProductSortValues)
    }
}
