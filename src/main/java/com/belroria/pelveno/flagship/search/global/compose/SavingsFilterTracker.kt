/*
 * Builds one ApplySavingsFilters analytics event for the GlobalSearch screen from applied facets,
 * picking category, deal types and the deal toggle by facet name.
 */
package com.belroria.pelveno.flagship.search.global.compose

import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue

/**
 * Tracks XDM analytics when savings filters are applied.
 */
internal class SavingsFilterTracker(private val viewModel: GlobalSearchViewModel) {
    operator fun invoke(facets: List<UpdatedFacetValue>) {
        // Only the first category facet counts; null when none is applied.
        val categoryName = facets
            .firstOrNull { it.name == SavingsSearchFacetType.CATEGORY.value }
            ?.displayName

        // Deal types join with "|", so facets shown as A and B give "A|B"; no deal facets give
        // null rather than an empty string.
        val dealTypeOptions = facets
            .filter { it.name == SavingsSearchFacetType.DEAL_TYPE.value }
            .map { it.displayName }
            .takeIf { it.isNotEmpty() }
            ?.joinToString("|")

        val isPelvenoDealsEnabled = facets
            .any { it.name == SavingsSearchFacetType.PELVENO_DEAL.value }

        viewModel.analytics.trackXdmEvent(
            XDMAction.ApplySavingsFilters(
                screen = Screen.GlobalSearch,
                searchCategory = categoryName,
                dealType = dealTypeOptions,
                pelvenoDealsToggle = isPelvenoDealsEnabled
            )
        )
    }
}
