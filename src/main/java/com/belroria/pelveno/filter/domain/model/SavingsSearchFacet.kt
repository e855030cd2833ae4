/*
 * Defines four facet kinds that share the same name, display name and value list, and lets callers
 * swap a facet's values without losing which kind it is.
 */
package com.belroria.pelveno.filter.domain.model

sealed interface SavingsSearchFacet : GenericFacet {
    data class CategoryFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>
    ) : SavingsSearchFacet

    data class SneakPeekFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>
    ) : SavingsSearchFacet

    data class DealTypeFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>
    ) : SavingsSearchFacet

    data class PelvenoDealFacet(
        override val name: String,
        override val displayName: String,
        override val values: List<UpdatedFacetValue>
    ) : SavingsSearchFacet

    /**
     * Returns a new facet of the same kind with only the values replaced; for example, a
     * CategoryFacet given an empty list keeps its name and display name but has no values. The
     * when has no else branch, so any new subtype must be added here.
     */
    fun copyNewValues(values: List<UpdatedFacetValue>): SavingsSearchFacet =
        when (this) {
            is CategoryFacet -> copy(values = values)
            is DealTypeFacet -> copy(values = values)
            is PelvenoDealFacet -> copy(values = values)
            is SneakPeekFacet -> copy(values = values)
        }
}
