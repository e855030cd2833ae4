/*
 * Holds the testTag strings that the purchase history screen attaches, so UI tests can find its
 * elements through the same constants.
 */
package com.belroria.pelveno.flagship.orderahead.ui

internal object PurchaseHistoryTestTags {
    const val SCREEN = "screen_purchase_history"
    const val PAGE_HEADER = "page_header_purchase_history"
    const val TAB_ROW = "tab_purchase_history"
    const val FRAGMENT_CONTAINER = "container_purchase_history_fragment"
    const val BOTTOM_SHEET_OVERLAY = "overlay_bottom_sheet"
    const val INSTACART_MESSAGE_BLOCK = "instacart_message_block"
}
