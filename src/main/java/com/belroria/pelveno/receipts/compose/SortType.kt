/*
 * Receipt sort orders; RECENT is the default and adds no filter count.
 */
package com.belroria.pelveno.receipts.compose

enum class SortType {
    RECENT,
    OLDEST,
    PRICE_HIGH_LOW,
    PRICE_LOW_HIGH
}
