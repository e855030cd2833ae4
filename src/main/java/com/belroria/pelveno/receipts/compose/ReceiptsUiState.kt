/*
 * Models the receipts screen as a sealed set of four states: three that carry no data, and
 * Success, which carries the list with its sort, store and date-filter values. A `when` over it
 * must therefore cover every case.
 */
package com.belroria.pelveno.receipts.compose

import com.belroria.pelveno.domain.Receipt
import java.util.Date

sealed interface ReceiptsUiState {
    data object Loading : ReceiptsUiState
    data object Empty : ReceiptsUiState
    data object Disabled : ReceiptsUiState
    data class Success(
        val receipts: List<Receipt>,
        val sortTitle: String,
        val filterCount: Int,
        val hasResults: Boolean,
        val currentSort: SortType,
        val storeNames: Set<String>,
        val selectedStores: Set<String>,
        val minDate: Date?,
        val maxDate: Date?,
        val currentStartDate: Date?,
        val currentEndDate: Date?
    ) : ReceiptsUiState
}
