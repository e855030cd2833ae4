package com.belroria.pelveno.flagship.orderahead.domain

import com.pelveno.internal.internal.AppLogger
import com.apollographql.apollo3.ApolloClient
import com.pelveno.internal.internal.IoDispatcher
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import com.belroria.pelveno.GetSubCategoryProductsQuery
import com.belroria.pelveno.data.ApolloClientFactory
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.filter.domain.model.SortOptions
import com.belroria.pelveno.flagship.orderahead.categories.domain.associateProductsAndCategories
import com.belroria.pelveno.flagship.orderahead.categories.domain.associateProductsByFauxTaxonomy
import com.belroria.pelveno.flagship.orderahead.categories.domain.getCategoryTree
import com.belroria.pelveno.flagship.orderahead.categories.domain.getProductSearchList

/**
 * Searches the products of the shopped store over GraphQL and maps the result into a
 * [SearchForProductsResponse]. Failures are logged and replaced by an empty state.
 */
class SearchForProductsWithGraphQl(
    private val apolloClientFactory: ApolloClientFactory,
    private val getShoppedStoreFlow: GetShoppedStoreFlow
){

    /**
     * The client is taken from the factory on the first query, not at construction, and the same
     * instance is reused for later queries.
     */
    private val apolloClient: ApolloClient by lazy { apolloClientFactory.apolloClient }

    /**
     * Returns a cold Flow that runs one query for each store emitted by the shopped-store flow. A
     * store whose number is null or not an integer (for example "A12") is dropped, and no query
     * runs for it. Blank facets, sort, keyword and filter are sent as absent values, while source
     * is sent unchanged even when it is empty.
     */
    suspend fun execute(
        categoryId: String? = null,
        facets: String = "",
        sort: String? = SortOptions.defaultSortOptions.selectedSortOption?.name,
        filter: String = "",
        keyword: String = "",
        source: String = "",
        ispu: Boolean = true,
        boostBuryQuery: String? = null,
        take: Int? = null
    ) = getShoppedStoreFlow.execute()
        .mapNotNull { it?.storeNumber?.toIntOrNull() }
        .map {storeNumber ->
                val result = apolloClient.query(
                    GetSubCategoryProductsQuery(
                        storeNumber = storeNumber,
                        categoryId = Optional.present(categoryId),
                        facet = Optional.present(facets.ifBlank { null }),
                        sortOrder = Optional.present(sort?.ifBlank { null }),
                        keyword = Optional.present(keyword.ifBlank { null }),
                        filterQuery = Optional.present(filter.ifBlank { null }),
                        source = Optional.present(source),
                        boostBuryQuery = Optional.present(boostBuryQuery),
                        take = Optional.present(take),
                        ispu = Optional.present(ispu)
                    )
                ).execute()

                // When the response has no data, every value derived below falls back to empty or
                // null, so the emitted response holds empty product and facet lists.
                val queryResult = result.data?.storeProductsSavingsSearchResult
                // Null facet entries are removed, and facets for which ProductSearchFacet.create
                // returns null are skipped.
                val productFacets = queryResult?.facets?.filterNotNull().orEmpty()
                    .map { it.facetFragment }
                    .mapNotNull { ProductSearchFacet.create(it) }

                val flattenedCategories = queryResult?.categories?.filterNotNull().orEmpty().getCategoryTree()
                // Yields an empty result when storeProducts is null.
                val productsPostCategories = queryResult?.storeProducts?.associateProductsByFauxTaxonomy()
                    .orEmpty()
                val productSearchList = queryResult?.storeProducts?.getProductSearchList()

                // The products map combines the flattened category tree with the products grouped
                // per category above.
                SearchForProductsResponse(
                    productsMap = associateProductsAndCategories(flattenedCategories, productsPostCategories),
                    products = productSearchList.orEmpty(),
                    facets = productFacets
                )
        }
        .flowOn(IoDispatcher.io)
        .catch {
            AppLogger.tag("SearchForProductsWithGraphQl")
            AppLogger.error(it)

            // The catch sits after flowOn, so it handles failures from the store flow, the query
            // and the mapping. It emits one empty state, and after that the flow completes, so
            // later store changes produce no further results.
            emit(SearchForProductsResponse.emptyState)
        }

}
