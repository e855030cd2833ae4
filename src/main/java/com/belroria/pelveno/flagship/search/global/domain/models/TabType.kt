/*
 * Search result tab kinds, each paired with its display label.
 */
package com.belroria.pelveno.flagship.search.global.domain.models

enum class TabType(val value: String) {
    PRODUCTS("Products"),
    SAVINGS("Savings"),
    ORDER_AHEAD("In-Store Pickup")
}
