package com.belroria.pelveno.receipts.compose

import com.belroria.pelveno.domain.Receipt
import com.belroria.pelveno.model.ProductListItemModel

/**
 * Represents the various UI states of the Receipt Detail screen.
 */
sealed interface ReceiptDetailUiState {
    /**
     * Loading and Error carry no data; only Success holds the receipt and its items.
     */
    data object Loading : ReceiptDetailUiState
    data class Success(
        val receipt: Receipt,
        val productListItems: List<ProductListItemModel>,
        val showShareButton: Boolean
    ) : ReceiptDetailUiState
    data object Error : ReceiptDetailUiState
}
