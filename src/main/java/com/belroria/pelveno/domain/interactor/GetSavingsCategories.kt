/*
 * Loads savings categories once, returning an empty list in place of a missing result. The
 * repository's Rx source is converted to a Flow, passed through catchAndEmitNull tagged with this
 * class name, and moved onto IoDispatcher.instance. Its first value is then awaited.
 */
package com.belroria.pelveno.domain.interactor

import com.pelveno.internal.internal.FlowAwaiter
import com.pelveno.internal.internal.IoDispatcher
import com.pelveno.internal.internal.RxFlowConversions
import com.belroria.pelveno.domain.SavingsCategory
import com.belroria.pelveno.domain.repository.SavingsRepository
import com.belroria.pelveno.extensions.catchAndEmitNull

class GetSavingsCategories(
    private val savingsRepository: SavingsRepository
) {
    /**
     * The let block hands the list back unchanged, so only a null first value turns into listOf().
     */
    suspend fun execute(forceFresh: Boolean): List<SavingsCategory> =
        FlowAwaiter.first(
            FlowAwaiter.flowOn(
                RxFlowConversions.toFlow(savingsRepository.getSavingsCategories(forceFresh))
                    .catchAndEmitNull(GetSavingsCategories::class.simpleName.orEmpty()),
                IoDispatcher.instance
            )
        )?.let { savingsCategoryList ->
            savingsCategoryList
        } ?: listOf()
}
