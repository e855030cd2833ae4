/*
 * Groups constant tag strings for bottom sheet buttons: a close/proceed pair for the disclaimer
 * and a primary/secondary pair for order status.
 */
package com.belroria.pelveno.instacart

internal object InstacartBottomSheetTestTags {
    const val DISCLAIMER_CLOSE_BUTTON = "button_instacart_disclaimer_close"
    const val DISCLAIMER_PROCEED_BUTTON = "button_instacart_disclaimer_proceed"
    const val ORDER_STATUS_PRIMARY_BUTTON = "button_instacart_order_status_primary"
    const val ORDER_STATUS_SECONDARY_BUTTON = "button_instacart_order_status_secondary"
}
