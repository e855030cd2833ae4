package com.belroria.pelveno.receipts.compose.interactor

import io.reactivex.Observable
import com.belroria.pelveno.domain.Receipt
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.interactor.UseCase
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository

/**
 * Gets the purchase history.
 */
class GetPurchaseHistoryKt
/**
 * Class constructor.
 * @param threadExecutor The thread on which the use case will be executed.
 * @param postExecutionThread The thread on which the use case's subscription will receive the response.
 * @param purchaseHistoryRepository Gets the purchase history from the data source.
 */
constructor(
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
        private val purchaseHistoryRepository: PurchaseHistoryRepository) : UseCase<List<Receipt>, Void>(threadExecutor, postExecutionThread) {

    /**
     * Builds the observable for the use case.
     * @param params Parameters required by the use case.
     * @return The observable that will be executed asynchronously.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<List<Receipt>> {
        // The flag is always false here. This use case takes Void params, so callers pass null and
        // cannot choose another value.
        return purchaseHistoryRepository.getPurchaseHistory(false)
    }
}
