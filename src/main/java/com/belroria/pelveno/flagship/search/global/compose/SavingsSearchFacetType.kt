package com.belroria.pelveno.flagship.search.global.compose

/**
 * Savings search facet types, each with its raw string value.
 */
enum class SavingsSearchFacetType(val value: String) {
    /**
     * The strings, not the constant names, are the raw facet values.
     */
    CATEGORY("categories"),
    DEAL_TYPE("dealTypes"),
    PELVENO_DEAL("pelvenoDeals"),
    SNEAK_PEEK("sneakPeek")
}
