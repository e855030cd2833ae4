/*
 * Totals filterCount across all filter type models, so an empty list gives 0.
 */
package com.belroria.pelveno.extensions

import com.belroria.pelveno.flagship.filtering.FilterTypeModel

fun List<FilterTypeModel>.filtersAppliedCount(): Int = sumOf { it.filterCount }
