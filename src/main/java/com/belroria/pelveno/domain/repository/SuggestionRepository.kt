/*
 * Suspend lookup of suggestion strings for a typed keyword.
 */
package com.belroria.pelveno.domain.repository

interface SuggestionRepository {

    suspend fun getProductSuggestions(keyword: String): List<String>
}
