/*
 * Orders SortItem instances by comparing their value properties with compareValues.
 */
package com.pelveno.internal.internal

import java.util.Comparator

internal class TypeSortComparator : Comparator<SortItem> {
	override fun compare(a: SortItem, b: SortItem) = compareValues(
		a.value, b.value)
}
