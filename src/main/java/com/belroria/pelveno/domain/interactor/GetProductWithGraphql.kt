/*
 * Looks up one product by item code for the shopper's current store through a GraphQL product
 * search. execute first takes a store number from the shopped-store flow, then queries with the
 * item code as keyword and the given source, and maps the first returned product into the domain
 * model. Any exception along the way, including a missing store or an empty result, comes back as
 * an error response rather than being thrown.
 */
package com.belroria.pelveno.domain.interactor

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.belroria.pelveno.GetGlobalSearchProductsQuery
import com.belroria.pelveno.data.ApolloClientFactory
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.flagship.orderahead.categories.domain.transformCategoryItemResponse
import kotlinx.coroutines.flow.firstOrNull

class GetProductWithGraphql (
    val apolloClientFactory: ApolloClientFactory,
    private val getShoppedStoreFlow: GetShoppedStoreFlow
) {

    /**
     * The constructor is private, so instances are built only through create.
     */
    class Params private constructor(val source: String, val itemCode: Int) {
        companion object {

            @JvmStatic
            fun create(source: String, itemCode: Int): Params{
                return Params(source, itemCode)
            }
        }
    }

    suspend fun execute(params: Params): UseCaseResponse<ProductSearch> {
        return try {
            val shoppedStore = getShoppedStoreFlow.execute()
                .let { storeFlow ->
                    StoreNumberFlow(storeFlow)
                }

            // firstOrNull suspends until the first store that has a number arrives; if the flow
            // completes without one, this throws and the catch turns it into an error response.
            val storeNumber = shoppedStore.firstOrNull() ?: throw IllegalArgumentException("Required value was null.")
            val productsData: ApolloResponse<GetGlobalSearchProductsQuery.Data> = apolloClientFactory
                .apolloClient
                .query(
                GetGlobalSearchProductsQuery(
                    categoryId = "",
                    storeNumber = storeNumber,
                    keyword = Optional.Present(params.itemCode.toString()),
                    source = Optional.Present(params.source)
                )
            ).execute()

            val productList = productsData.data?.storeProductsSavingsSearchResult?.storeProducts
            // Only the first product is used; null data, a missing result or an empty list all end
            // here as an error.
            val product = productList?.firstOrNull() ?: throw IllegalArgumentException("Required value was null.")

            UseCaseResponse(
                transformCategoryItemResponse(product),
                true,
                UseCaseResponse.DataSource.API)
        } catch (error: Throwable) {
            UseCaseResponse(error, UseCaseResponse.DataSource.API)
        }
    }

}
