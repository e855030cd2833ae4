/*
 * Streams order-ahead product search results for one category at the shopper's current store, kept
 * in step with the shopping list. Each store the shopped-store flow reports with a numeric store
 * number starts a fresh GraphQL query and cancels any older one. The parsed response is then
 * re-emitted whenever the shopping list state changes. Querying and parsing run on the IO
 * dispatcher, and any failure upstream ends the flow with one empty result.
 */
package com.belroria.pelveno.flagship.orderahead.domain

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.belroria.pelveno.GetGlobalSearchProductsQuery
import com.belroria.pelveno.data.ApolloClientFactory
import com.belroria.pelveno.domain.ShoppingListStateManager
import com.belroria.pelveno.domain.combineWithShoppingList
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.filter.domain.model.ProductSearchFacet
import com.belroria.pelveno.flagship.orderahead.categories.domain.transformCategoryItemResponse
import com.belroria.pelveno.flagship.orderahead.categories.domain.transformCategoryResponse
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class GetGlobalSearchProductsByCategoryFlow(
    private val apolloClientFactory: ApolloClientFactory,
    private val getShoppedStoreFlow: GetShoppedStoreFlow,
    private val shoppingListStateManager: ShoppingListStateManager,
)  {
    /**
     * Blank string arguments are sent as absent query variables, while the numeric and boolean
     * ones are always sent. A store whose number is null or not numeric, such as "A12", is skipped
     * and triggers no query, while "0142" becomes 142.
     */
    fun execute(
        facets: String = "",
        categoryId: String,
        sort: String = "featuredRank asc, salesRank asc, price desc, titleSearch asc",
        filter: String = "",
        keyword: String = "",
        minMatch: Int = 0,
        skip: Int = 0,
        specialOffers: Boolean = false,
        source: String = "",
        take: Int = 20
    ) = getShoppedStoreFlow.execute()
        .mapNotNull { store -> store?.storeNumber?.toIntOrNull() }
        .transformLatest { storeId ->
            val apiResponse = apolloClient.query(
                GetGlobalSearchProductsQuery(
                    categoryId = categoryId,
                    storeNumber = storeId,
                    facet = Optional.presentIfNotNull(facets.takeIf { it.isNotBlank() }),
                    sort = Optional.presentIfNotNull(sort.takeIf { it.isNotBlank() }),
                    keyword = Optional.presentIfNotNull(keyword.takeIf { it.isNotBlank() }),
                    filterQuery = Optional.presentIfNotNull(filter.takeIf { it.isNotBlank() }),
                    specialOffers = Optional.presentIfNotNull(specialOffers),
                    minMatch = Optional.presentIfNotNull(minMatch),
                    source = Optional.presentIfNotNull(source.takeIf { it.isNotBlank() }),
                    skip = Optional.presentIfNotNull(skip),
                    take = Optional.presentIfNotNull(take)
                )
            ).execute()
            val searchResult = apiResponse.data?.storeProductsSavingsSearchResult
            // A total count that is missing or not an Int becomes 0 in the response.
            val totalCount = searchResult?.totalCount as? Int
            // Null facets and fragments that ProductSearchFacet.create returns null for are
            // dropped, and a missing facet list yields an empty mutable list.
            val searchFacetsWithCategory = searchResult?.facets?.filterNotNull()?.map { facet -> facet.facetFragment }?.mapNotNull { fragment -> ProductSearchFacet.create(fragment) }?.toMutableList() ?: mutableListOf()
            val categoryListResponse = searchResult?.categories?.mapNotNull { category ->
                category?.let { transformCategoryResponse(it) }
            } ?: emptyList()
            val indexProductResponse = searchResult?.storeProducts?.mapNotNull { product ->
                product?.let { transformCategoryItemResponse(it) }
            } ?: emptyList()
            val orderAheadResponse = GlobalSearchOrderAheadProductsResponse(
                indexProductResponse,
                searchFacetsWithCategory,
                totalCount ?: 0,
                categoryListResponse

            )
            // Re-emits the same fetched response for each shopping list state until the store
            // changes, when transformLatest cancels this collection.
            emitAll(
                shoppingListStateManager.shoppingListState.map { shoppingList ->
                    (shoppingList?.let {
                        // Only the products are merged with the list; facets, count and categories
                        // stay as fetched.
                        val combinedProducts = orderAheadResponse.products.combineWithShoppingList(shoppingList)
                        orderAheadResponse.copy(products = combinedProducts)
                    } ?: orderAheadResponse)
                }
            )
        }
        .flowOn(Dispatchers.IO)
        // Logs the failure and falls back to an empty result
        .catch { error ->
            Timber.tag(GlobalSearchOrderAheadProductsResponse::class.java.simpleName)
            Timber.e(error)
            // After this one fallback emission the flow completes, so later store or shopping list
            // changes are no longer observed.
            emit(GlobalSearchOrderAheadProductsResponse.emptyState)
        }

    /**
     * Created on the first query and then reused by every later query from this instance.
     */
    private val apolloClient: ApolloClient by lazy {
        apolloClientFactory.apolloClient
    }
}
