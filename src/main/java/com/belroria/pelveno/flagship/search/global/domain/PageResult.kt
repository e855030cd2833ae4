/*
 * The outcome of loading one page: either a result paired with its page request, or a thrown
 * error.
 */
package com.belroria.pelveno.flagship.search.global.domain

internal sealed interface PageResult {
    data class Success(
        val result: ProductSearchResult,
        val pageRequest: PageRequest
    ) : PageResult

    data class Error(val error: Throwable) : PageResult
}
