/*
 * Narrows, counts and orders product search results in memory, as extensions on a product list.
 * The keyword and facet filters each return a sublist. getFacetCounts uses the private
 * matchesFacet to tally how many products of its receiver match each facet value, and sortByOption
 * orders the result. Facets are matched against a product's type containers, its occasion synonyms
 * or its attribute map.
 */
package com.belroria.pelveno.filter.domain

import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.SortOption
import com.belroria.pelveno.filter.domain.model.TypedFacetValue
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue

fun List<ProductSearch>.filterForKeyword(keyword: String?): List<ProductSearch> {
    // A keyword made only of comma-separated numbers does not filter the list
    if (keyword.isNullOrBlank() || keyword.split(",").all { it.trim().toIntOrNull() != null })
        return this
    // Spaces and punctuation are dropped too, so "red rose!" becomes "redrose". Matching is
    // case-sensitive, so a title "Red Rose" stripped to "RedRose" does not match.
    val cleanedKeyword = keyword.filter { it.isLetterOrDigit() }.trim()
    if (cleanedKeyword.isBlank()) return this
    // A product without a title is always excluded, because the cleaned keyword is not blank here.
    return filter {
        (it.title?.filter { it.isLetterOrDigit() } ?: "").trim().contains(cleanedKeyword)
    }
}

fun List<ProductSearch>.filterByFacet(facets: List<ProductSearchFacet>): List<ProductSearch> {
    // Type and occasion facets are matched by their own product fields, all others by attribute
    val facetsByName = facets.groupBy {
        when (it) {
            is ProductSearchFacet.TypeFacet -> "srchAttr_productType"
            is ProductSearchFacet.OccasionFacet -> "srchAttr_productOccasion"
            else -> "base"
        }
    }
    // Only the first facet of each kind counts, and only its selected, non-null string values take
    // part.
    val typeFacetValues =
        facetsByName["srchAttr_productType"]?.firstOrNull()?.values?.filter { it.isSelected }
            ?.mapNotNull { it.value }?.filterIsInstance<TypedFacetValue.StringValue>()
            ?: listOf()
    val occasionFacetValues =
        (facetsByName["srchAttr_productOccasion"]?.firstOrNull() as? ProductSearchFacet.OccasionFacet)?.values?.filter { it.isSelected }
            ?.mapNotNull { it.value }?.filterIsInstance<TypedFacetValue.StringValue>() ?: listOf()
    // The map is keyed by each selected value's name, so a later value with the same name replaces
    // an earlier one.
    val attributeFacetsByName =
        (facetsByName["base"] ?: emptyList())
            .flatMap { it.values }.filter { it.isSelected }.associate { it.name to it.value }

    return filter { product ->
        val typeFacetsMatch = typeFacetValues.all { typedValue ->
            product.facetValues?.typeFacetContainers?.any { container ->
                container.contains(typedValue.typedValue)
            } == true
        }
        // One selected occasion found in any synonym is enough. Once an occasion is selected, a
        // product without synonyms fails.
        val occasionFacetsMatch =
            occasionFacetValues.isEmpty() || product.facetValues?.synonyms?.let { synonyms ->
                (synonyms.isNotEmpty() && synonyms.any { s ->
                    occasionFacetValues.any {
                        s.contains(it.typedValue)
                    }
                })
            } ?: false

        val attributeFacetMatch = attributeFacetsByName.all { (key, facetValue) ->
            product.facetValues?.attributes?.get(key) == facetValue
        }

        typeFacetsMatch && occasionFacetsMatch && attributeFacetMatch
    }
}

/**
 * For example, over 10 products, a facet with values red (3 matches) and blue (0 matches) comes
 * back with only red, counted 3. Unlike filterByFacet, this code tells facets apart by name, not
 * by class.
 */
fun List<ProductSearch>.getFacetCounts(facets: List<ProductSearchFacet>): List<ProductSearchFacet> =
    facets.mapNotNull { facet ->
        // Facet values without matching products are dropped, as are facets left without values
        val counts = facet.values.mapNotNull { facetValue ->
            val productCount = count { product ->
                product.matchesFacet(facet.name, facetValue.value)
            }
            if (productCount != 0) UpdatedFacetValue.copy(facetValue, count = productCount) else null
        }
        if (counts.isNotEmpty()) facet.copyNewValues(counts) else null
    }

/**
 * A string value is checked against synonyms or type containers when the facet name calls for it,
 * and one container match is enough. Any other value must equal the attribute stored under the
 * facet name.
 */
private fun ProductSearch.matchesFacet(facetName: String, facetValue: TypedFacetValue?): Boolean {
    fun ProductSearch.handleStringValues(
        facetValue: TypedFacetValue,
        facetName: String,
        facetFilterItemValue: String
    ): Boolean = when (facetName) {
        "srchAttr_productOccasion" -> {
            facetValues?.synonyms?.let { if (it.isNotEmpty()) it.any { it.contains(facetFilterItemValue) } else false }
                ?: false
        }

        "srchAttr_productType" -> {
            facetValues?.typeFacetContainers?.let {
                if (it.isNotEmpty()) {
                    it.any { container -> container.contains(facetFilterItemValue) }
                } else false
            } ?: false
        }

        else -> {
            facetValues?.attributes?.get(facetName) == facetValue
        }
    }

    return if (facetValue is TypedFacetValue.StringValue) {
        handleStringValues(facetValue, facetName, facetValue.typedValue)
    } else {
        facetValues?.attributes?.get(facetName) == facetValue
    }
}

/**
 * A null option returns the list unchanged. sortedWith is stable, so products with equal sort
 * values keep their order.
 */
fun List<ProductSearch>.sortByOption(sortOption: SortOption?): List<ProductSearch> =
    sortOption?.let { option ->
        sortedWith { a, b ->
            option.comparator().compare(a.productSortValues, b.productSortValues)
        }
    } ?: this
