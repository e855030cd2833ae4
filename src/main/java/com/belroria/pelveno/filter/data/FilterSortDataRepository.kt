/*
 * Keeps the filter screen's search state (facets, sort option, keyword, products, category id) in
 * flows and turns it into filtered product responses. The update and clear methods write to these
 * flows, and searchContext combines them into a strategy context. observeFilteredProductResponse
 * runs each context through the strategy's search and shares the results in the caller's scope.
 * combine waits until every source has a value, and the NonEmpty wrappers hold back empty products
 * and base facets, so no response appears until setInitialData has supplied them. sortOption keeps
 * no replay, so only sort values emitted while the responses are collected reach the search.
 */
package com.belroria.pelveno.filter.data

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.CoroutineScope
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.filter.domain.FilterSortRepository
import com.belroria.pelveno.filter.domain.model.FilteredProductResponse
import com.belroria.pelveno.filter.domain.model.NutritionFacet
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.SortOption
import com.belroria.pelveno.filter.domain.model.UpdatedFacetValue
import com.belroria.pelveno.filter.domain.strategy.FilterSearchStrategyContext
import com.belroria.pelveno.filter.domain.strategy.FilterSearchStrategyProvider
import com.belroria.pelveno.filter.ui.compose.FilterContentState
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.SharingStarted

class FilterSortDataRepository(filterSearchStrategyProvider: FilterSearchStrategyProvider) : FilterSortRepository {

    /**
     * Fetched once per repository and used both to build contexts and to run searches, so a
     * strategy change needs a new repository.
     */
    private val strategy = filterSearchStrategyProvider.getStrategy()
    /**
     * Read through .value inside combine rather than being a combine source, so changing it alone
     * never starts a new search.
     */
    private val categoryId: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * This is all the facets that we get at the beginning. It helps to clear facets back to this base.
     */
    private val baseFacets: MutableStateFlow<List<ProductSearchFacet>> = MutableStateFlow(emptyList())

    private val unfilteredProducts: MutableStateFlow<List<ProductSearch>> = MutableStateFlow(emptyList())
    /**
     * No replay or buffer: an emit with no collector is dropped, and with collectors it suspends
     * until each has received the value.
     */
    private val sortOption: MutableSharedFlow<SortOption> = MutableSharedFlow()
    /**
     * StateFlow conflates equal values, so setting the same keyword again does not trigger a
     * search.
     */
    private val keyword: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Replay of 1 makes replayCache hold the current facet list, which clearFilters and
     * updateFacetValueSelection read as the state to edit.
     */
    private val availableFacets: MutableSharedFlow<List<ProductSearchFacet>> = MutableSharedFlow(replay = 1)

    /*
     * Using flow combine the current search state so that searches for products can be done via strategy in data layer.
     * When any part of the strategy context changes we have a generic context that can be used to search.
     */
    private val searchContext: Flow<FilterSearchStrategyContext> = combine(
            availableFacets,
            sortOption,
            keyword,
            NonEmptyProductsFlow(unfilteredProducts),
            NonEmptyFacetsFlow(baseFacets)
    ) { availableFacets: List<ProductSearchFacet>,
        sortOption: SortOption,
        keyword: String,
        unfilteredProducts: List<ProductSearch>,
        baseFacets: List<ProductSearchFacet> ->
        val selectedFacetValues = availableFacets.flatMap { facet ->
            facet.values.filter { value ->
                value.isSelected
            }
        }
        // selectedFacetValues spans all facets; for example, one selected brand and two selected
        // sizes give a list of three values.
        strategy.getFilterContext(
            keyword = keyword,
            selectedFacetValues = selectedFacetValues,
            currentSortOption = sortOption,
            baseFacets = baseFacets,
            availableFacets = availableFacets,
            unfilteredProducts = unfilteredProducts,
            categoryId = categoryId.value
        )
    }

    override suspend fun clearFilters(contentState: FilterContentState, defaultSortOption: SortOption) {
        val newFacets = when(contentState) {
            is FilterContentState.FacetOptionContent -> {
                // Resets only the facet whose name matches; if no facets have been emitted yet
                // this is null and nothing is emitted.
                availableFacets.replayCache.firstOrNull()?.map { facet ->
                    if (facet.name == contentState.facet.name) {
                        val resetValues = facet.values.map { UpdatedFacetValue.copy(it, isSelected = false) }
                        facet.copyNewValues(resetValues)
                    } else {
                        facet
                    }
                }
            }
            FilterContentState.BaseFilterSheet -> {
                // Restores the facets captured by setInitialData and the default sort, then
                // returns null because it has already emitted.
                availableFacets.emit(baseFacets.value)
                sortOption.emit(defaultSortOption)
                null
            }
            FilterContentState.NutritionSheetContent -> {
                // Clears every NutritionFacet and leaves all other facets unchanged.
                availableFacets.replayCache.firstOrNull()?.map { facet ->
                    if (facet is NutritionFacet) {
                        val resetValues = facet.values.map { UpdatedFacetValue.copy(it, isSelected = false) }
                        facet.copyNewValues(resetValues)
                    } else {
                        facet
                    }
                }
            }
            FilterContentState.SortOptionContent -> {
                sortOption.emit(defaultSortOption)
                null
            }
        }
        // Null means either the branch emitted on its own or there was no current facet list.
        newFacets?.let {
            availableFacets.emit(it)
        }
    }

    override suspend fun setInitialData(
        sortOption: SortOption,
        keyword: String,
        availableFacets: List<ProductSearchFacet>,
        filteredProducts: List<ProductSearch>,
        categoryId: String
    ) {
        // Emitted before the other fields; if nothing is collecting yet, this sort value is lost.
        this.sortOption.emit(sortOption)
        this.keyword.value = keyword
        // The same list becomes both the reset base and the current facets.
        this.baseFacets.value = availableFacets
        this.availableFacets.emit(availableFacets)
        this.unfilteredProducts.value = filteredProducts
        this.categoryId.value = categoryId
    }

    override suspend fun updateFacetValueSelection(selected: Boolean, facetValue: UpdatedFacetValue) {
        // Falls back to baseFacets when no facet list has been emitted yet. A value matches on
        // facet name, then value, so toggling value "M" of facet "Size" changes only that one
        // entry.
        val newFacets = (availableFacets.replayCache.firstOrNull() ?: baseFacets.value).map { facet ->
            if (facet.name == facetValue.name) {
                val newValues = facet.values.map { oldValue ->
                    if (oldValue.value == facetValue.value) {
                        UpdatedFacetValue.copy(oldValue, isSelected = selected)
                    } else {
                        oldValue
                    }
                }
                facet.copyNewValues(newValues)
            } else {
                facet
            }
        }
        this.availableFacets.emit(newFacets)
    }

    override fun updateKeyword(keyword: String) {
        this.keyword.value = keyword
    }

    override suspend fun updateSortOption(sortOption: SortOption) {
        this.sortOption.emit(sortOption)
    }

    /**
     * Each call builds a separate shared flow. mapLatest cancels a running search when a newer
     * context arrives, so only the latest state yields a response. The strategy result's first
     * element holds the facets and its second the products; keyword is read at mapping time, not
     * taken from the context.
     */
    override fun observeFilteredProductResponse(viewModelScope: CoroutineScope): SharedFlow<FilteredProductResponse> {
        val filteredResponses = searchContext.mapLatest { context: FilterSearchStrategyContext ->
            val results = strategy.getFilteredProducts(searchContext = context)
            FilteredProductResponse(
                products = results.second,
                facets = results.first,
                sortOption = context.currentSortOption,
                keyword = keyword.value
            )
        }
        // Shares the responses in viewModelScope
        val started = SharingStarted.WhileSubscribed()
        // The sharing job runs in viewModelScope and replays the latest response.
        return filteredResponses.shareIn(viewModelScope, started, replay = 1)
    }
}
