/*
 * Immutable snapshot for ReceiptsView.setData: a nullable receipt list, the active sort and its
 * title, filter types, and allowed and entered date bounds.
 */
package com.belroria.pelveno.receipts

import com.belroria.pelveno.domain.Receipt
import com.belroria.pelveno.flagship.filtering.FilterTypeModel
import java.util.Date

data class ReceiptsScreenModel (
    val receipts: List<Receipt>?,
    val currentSort: SortType,
    val sortTitle: String,
    val filters: List<FilterTypeModel>,
    val minFilterStartDate: Date?,
    val maxFilterEndDate: Date?,
    val enteredFilterStartDate: Date?,
    val enteredFilterEndDate: Date?
)
