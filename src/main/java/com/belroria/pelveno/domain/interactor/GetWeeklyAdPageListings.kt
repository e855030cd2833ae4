/*
 * Fetches the weekly-ad savings listings for one page of one store as an RxJava use case. The
 * thread executor and post-execution thread go straight to the UseCase base, and the savings
 * repository does the lookup.
 */
package com.belroria.pelveno.domain.interactor

import io.reactivex.Observable
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.repository.SavingsRepository

class GetWeeklyAdPageListings(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val savingsRepository: SavingsRepository
) : UseCase<UseCaseResponse<List<Savings>>, GetWeeklyAdPageListings.Params>(threadExecutor, postExecutionThread) {
    /**
     * shoppingList may be null and is passed on unchanged with the page id and store number.
     */
    data class Params(val pageId: Int, val storeNumber: String, val shoppingList: ShoppingList?)

    override fun buildUseCaseObservable(params: Params): Observable<UseCaseResponse<List<Savings>>> {
        return savingsRepository.getWeeklyAdPageListings(params.pageId, params.storeNumber, params.shoppingList)
    }
}
