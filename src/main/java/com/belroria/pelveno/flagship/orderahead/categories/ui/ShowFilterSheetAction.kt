/*
 * No-argument callback asking the filter and sort view model to show its filter sheet.
 */
package com.belroria.pelveno.flagship.orderahead.categories.ui

import com.belroria.pelveno.filter.ui.FilterSortViewModel

internal class ShowFilterSheetAction(
    private val viewModel: FilterSortViewModel,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.showFilterSheet()
    }
}
