/*
 * Suspending use case that hands the search string, unchanged and unchecked, to the
 * previous-search repository.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.repository.PreviousSearchRepository

class AddPreviousSearch(private val previousSearchRepository: PreviousSearchRepository) {

    suspend fun execute(search: String) {
        previousSearchRepository.addSearch(search = search)
    }
}
