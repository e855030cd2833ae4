/*
 * Four kinds of savings filter: category, type, deals and sneakpeek.
 */
package com.belroria.pelveno.flagship.search.global.domain

enum class SavingsFilterType {
    CATEGORY,
    TYPE,
    DEALS,
    SNEAKPEEK
}
