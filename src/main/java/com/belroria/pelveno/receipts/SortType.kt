/*
 * The four orderings the filter sheet lists, in declaration order.
 */
package com.belroria.pelveno.receipts

enum class SortType {
    RECENT,
    OLDEST,
    PRICE_HIGH_LOW,
    PRICE_LOW_HIGH
}
