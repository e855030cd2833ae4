/*
 * Boolean callback passing each keyword field focus change to the filter view model's
 * updateFilterKeywordFocus.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import com.belroria.pelveno.filter.ui.FilterSortViewModel

internal class UpdateFilterKeywordFocusAction(
    private val viewModel: FilterSortViewModel,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        viewModel.updateFilterKeywordFocus(value)
    }
}
