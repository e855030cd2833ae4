package com.belroria.pelveno.flagship.search.global.compose

/**
 * Data class representing parameters parsed from Intent.
 *
 * @property sortValue Optional sort order from Intent.
 * @property brandFacet Optional brand filter from Intent.
 * @property categoryId Optional PDC ID for direct category browsing from Intent.
 * @property searchTerm Optional search term from Intent.
 */
data class GlobalSearchIntentData(
    val sortValue: String?,
    val brandFacet: String?,
    val categoryId: String?,
    val searchTerm: String?,
)
