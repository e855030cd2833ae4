/*
 * Selects which purchase-history screen hosts the message block.
 */
package com.belroria.pelveno.instacart.composable

enum class PurchaseHistoryScreenEnum {
    ORDER_HISTORY_SCREEN,
    RECEIPTS_SCREEN,
}
