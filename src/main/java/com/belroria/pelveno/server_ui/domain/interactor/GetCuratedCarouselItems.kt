/*
 * Fetches the products for a curated product carousel once, for the shopper's selected store, and
 * re-emits that fixed list combined with each shopping-list state. Login changes restart the
 * shopping-list collection but do not fetch the products again. A failed query is logged and
 * yields an empty list instead of an error.
 */
package com.belroria.pelveno.server_ui.domain.interactor

import kotlinx.coroutines.flow.Flow
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flatMapLatest
import com.belroria.pelveno.SearchProductsForProductCardQuery
import com.belroria.pelveno.data.ApolloClientFactory
import com.belroria.pelveno.data.entity.mapper.getProductSearch
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.ShoppingListStateManager
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.renderings.MerchandisingProductCarousel
import com.belroria.pelveno.domain.repository.UserManager
import timber.log.Timber

class GetCuratedCarouselItems(
    private val userManager: UserManager,
    private val shoppingListStateManager: ShoppingListStateManager,
    apolloClientFactory: ApolloClientFactory,
    private val getShoppedStoreFlow: GetShoppedStoreFlow
){

    /**
     * Built on first use, so the factory supplies a client only once a query runs.
     */
    private val apolloClient: ApolloClient by lazy {
        apolloClientFactory.apolloClient
    }

    suspend fun execute(curatedProductCarousel: MerchandisingProductCarousel): Flow<List<ProductSearch>> {
        // First retrieve the carousel items
        val itemFlow = fetchCuratedProductCarouselItems(curatedProductCarousel)

        // Re-merge the items with the shopping list whenever the login state or the shopping list changes
        return userManager.isLoggedInState.flatMapLatest {
            // The login value is unused, and each new login emission cancels the previous
            // shopping-list collection; merge over a single flow just passes that flow through.
            merge(shoppingListStateManager.shoppingListState.map { shoppingListModel ->
                itemFlow.mergeSearchResultWithShoppingList(shoppingList = shoppingListModel)
            })
        }
    }

    private suspend fun fetchCuratedProductCarouselItems(
        carousel: MerchandisingProductCarousel
    ): List<ProductSearch> {
        val selectedStore = getShoppedStoreFlow.execute().first()
        // A missing store, or a store number that does not parse as an integer such as "A12",
        // falls back to 2909.
        val storeNumber = selectedStore?.storeNumber?.toIntOrNull() ?: 2909
        runCatching {
            // Use Apollo to run an operation call to fetch from the query
            val request =
                SearchProductsForProductCardQuery(
                    keyword = carousel.keyword.orEmpty(), // "" no keyword
                    take = 10,
                    skip = 0,
                    storeNumber = storeNumber,
                    sortOrder = carousel.sort,
                )
            // Null data, fragment or product list gives an empty list, and null products or null
            // mappings are dropped.
            apolloClient.query(request).execute().data?.storeProductsSavingsSearchResult?.storeProductsSavingsSearchResultFragment?.storeProducts
                ?.mapNotNull { storeProduct -> storeProduct?.getProductSearch() }
                .orEmpty()
        }.onFailure { exception ->
            Timber.tag("GetServerDrivenUiModel")
            Timber.e(exception)
        }.onSuccess {
            // Because onSuccess is inline, this returns from the whole function, so the emptyList
            // below is reached only after a failure.
            return it
        }

        // Fall back to an empty list when the query failed
        return emptyList()
    }
}
