package com.belroria.pelveno.server_ui.domain.interactor

import com.pelveno.internal.internal.Oj3
import kotlinx.coroutines.flow.Flow as UJ0
import com.pelveno.internal.internal.bf
import com.pelveno.internal.internal.j
import com.pelveno.internal.internal.k
import com.pelveno.internal.internal.q
import com.pelveno.internal.internal.w
import com.belroria.pelveno.SearchProductsForProductCardQuery
import com.belroria.pelveno.data.ApolloClientFactory
import com.belroria.pelveno.data.entity.mapper.getProductSearch
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.ShoppingListStateManager
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.renderings.MerchandisingProductCarousel
import com.belroria.pelveno.domain.repository.UserManager

class GetCuratedCarouselItems(
    private val userManager: UserManager,
    private val shoppingListStateManager: ShoppingListStateManager,
    apolloClientFactory: ApolloClientFactory,
    private val getShoppedStoreFlow: GetShoppedStoreFlow
){

    private val apolloClient: bf by lazy {
        apolloClientFactory.apolloClient
    }

    /**
     * Items are fetched once. Later login or shopping list changes re-merge that same list without
     * querying again.
     */
    suspend fun execute(curatedProductCarousel: MerchandisingProductCarousel): UJ0<List<ProductSearch>> {
        // First retrieve the carousel items
        val itemFlow = fetchCuratedProductCarouselItems(curatedProductCarousel)

        // Re-merge the items with the shopping list whenever the login state or the shopping list changes
        return userManager.isLoggedInState.w {
            j(shoppingListStateManager.getShoppingListState().q { shoppingListModel ->
                mergeSearchResultWithShoppingList(items = itemFlow, shoppingList = shoppingListModel)
            })
        }
    }

    private suspend fun fetchCuratedProductCarouselItems(
        carousel: MerchandisingProductCarousel
    ): List<ProductSearch> {
        val selectedStore = getShoppedStoreFlow.execute().k()
        // A missing store or a non-numeric store number falls back to store ID 2909.
        val storeNumber = selectedStore?.storeNumber?.toIntOrNull() ?: 2909
        return runCatching {
            // Use Apollo to run an operation call to fetch from the query
            val request =
                SearchProductsForProductCardQuery(
                    query = carousel.keyword.orEmpty(), // "" no keyword
                    first = 10,
                    offset = 0,
                    storeID = storeNumber,
                    sort = carousel.sort,
                )
            // A null anywhere in this chain yields an empty list as a success, and null products
            // are dropped. At most 10 products are requested, starting at offset 0.
            apolloClient.c(request).a().c?.storeProductsSavingsSearchResult?.storeProductsSavingsSearchResultFragment?.storeProducts
                ?.mapNotNull { storeProduct -> storeProduct?.let { getProductSearch(it) } }
                .orEmpty()
        }.onFailure { exception ->
            Oj3.a.a("GetServerDrivenUiModel")
            Oj3.a.e(exception)
        }.onSuccess {
            // This return leaves the function, so the empty list below is only reached on failure.
            return it
        }

        // Fall back to an empty list when the query failed
        return emptyList()
    }
}
