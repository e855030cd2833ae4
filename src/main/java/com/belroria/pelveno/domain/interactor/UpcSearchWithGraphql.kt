/*
 * Looks up one product by UPC through the global product search, using the UPC as the keyword and
 * an empty category id, and reads only the first emitted response. Its first product becomes a
 * successful API-sourced response, and any other failure becomes an error response.
 */
package com.belroria.pelveno.domain.interactor

import kotlinx.coroutines.flow.first
import kotlin.coroutines.cancellation.CancellationException
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.flagship.orderahead.domain.GetGlobalSearchProductsByCategoryFlow
import com.belroria.pelveno.flagship.orderahead.domain.GlobalSearchOrderAheadProductsResponse

class UpcSearchWithGraphql(
    private val getProductDetailsFlow: GetGlobalSearchProductsByCategoryFlow,
) {
    class Params private constructor(
        val source: String,
        val upcNumber: String,
    ) {
        companion object {
            @JvmStatic
            fun create(source: String, upcNumber: String): Params = Params(source, upcNumber)
        }
    }

    suspend fun execute(params: Params): UseCaseResponse<ProductSearch> {
        return try {
            val response =
                getProductDetailsFlow.execute(
                    categoryId = "",
                    keyword = params.upcNumber,
                    source = params.source,
                ).first<GlobalSearchOrderAheadProductsResponse>()

            // products.first() throws on an empty list, so a search with no hits ends as an error
            // response.
            UseCaseResponse(requireNotNull(response).products.first(), true, UseCaseResponse.DataSource.API)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            UseCaseResponse(e, UseCaseResponse.DataSource.API)
        }
    }
}
