/*
 * Fetches search suggestions for a keyword through the shared Retrofit client, running the call on
 * the IO dispatcher. Any exception thrown by the call is logged under "SuggestionRepository" and
 * replaced with an empty list. Because of this, callers can't tell a failed request from a keyword
 * with no suggestions.
 */
package com.belroria.pelveno.data.repository

import com.pelveno.internal.internal.AppLogger
import com.pelveno.internal.internal.DispatcherHolder
import kotlinx.coroutines.withContext
import com.belroria.pelveno.data.CoroutineRetrofitFactory
import com.belroria.pelveno.domain.repository.SuggestionRepository
import com.belroria.pelveno.injection.module.KotlinxRetrofit

class SuggestionDataRepository(
    @KotlinxRetrofit private val coroutineRetrofitFactory: CoroutineRetrofitFactory
) : SuggestionRepository {

    override suspend fun getProductSuggestions(keyword: String): List<String> =
        withContext(DispatcherHolder.IO) {
            runCatching {
                // The client is taken from the factory's lazy value on each call.
                coroutineRetrofitFactory.httpClient.value.coroutineRestApi.getProductSuggestions(keyword)
            }.onFailure {
                AppLogger.logger.tag("SuggestionRepository").e(it)
            }.getOrElse {
                emptyList()
            }
        }
}
