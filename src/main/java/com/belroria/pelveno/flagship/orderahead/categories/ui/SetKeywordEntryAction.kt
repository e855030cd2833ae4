/*
 * String callback that hands each keyword to the filter and sort view model's setKeywordEntry.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import com.belroria.pelveno.filter.ui.FilterSortViewModel

internal class SetKeywordEntryAction(
    private val viewModel: FilterSortViewModel,
) : (String) -> Unit {
    override fun invoke(keyword: String) {
        viewModel.setKeywordEntry(keyword)
    }
}
