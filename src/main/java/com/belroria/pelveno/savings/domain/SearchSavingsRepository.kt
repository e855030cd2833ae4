/*
 * Declares a keyword search for savings at one store, returning the offers wrapped in a use-case
 * response.
 */
package com.belroria.pelveno.savings.domain

import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.savings.domain.model.SavingsDomain

internal interface SearchSavingsRepository {
    suspend fun searchSavings(keyword: String, storeNumber: String): UseCaseResponse<List<SavingsDomain>>
}
