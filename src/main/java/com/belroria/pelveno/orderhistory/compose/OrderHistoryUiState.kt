/*
 * Order-history screen states: loading, a loaded list with paging flags, or empty. isLoadingMore
 * defaults to false.
 */
package com.belroria.pelveno.orderhistory.compose

import com.belroria.pelveno.model.orderhistory.OrderHistoryModel

sealed interface OrderHistoryUiState {
    data object Loading : OrderHistoryUiState
    data class Content(
        val orders: List<OrderHistoryModel>,
        val hasMoreOrders: Boolean,
        val isLoadingMore: Boolean = false
    ) : OrderHistoryUiState
    data object Empty : OrderHistoryUiState
}
