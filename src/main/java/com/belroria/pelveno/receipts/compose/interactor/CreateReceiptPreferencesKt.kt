package com.belroria.pelveno.receipts.compose.interactor

import io.reactivex.Observable
import com.belroria.pelveno.domain.ReceiptPreference
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.interactor.UseCase
import com.belroria.pelveno.domain.repository.ReceiptRepository

/**
 * Use case that creates the receipt preference in the repository.
 */
class CreateReceiptPreferencesKt
/**
 * Class constructor.
 * @param threadExecutor The thread on which the use case will be executed.
 * @param postExecutionThread The thread on which the use case's subscription will receive the response.
 * @param receiptRepository Creates the receipt preference in the data source.
 */
constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, private val receiptRepository: ReceiptRepository) :
        UseCase<ReceiptPreference, CreateReceiptPreferencesKt.Params>(threadExecutor, postExecutionThread) {

    /**
     * Builds the observable for the use case.
     * @param params Parameters required by the use case.
     * @return The observable that will be executed asynchronously.
     */
    override fun buildUseCaseObservable(params: CreateReceiptPreferencesKt.Params): Observable<ReceiptPreference> {
        // No logic of its own: the canUpdate flag and the preference reach the repository
        // unchanged, and the repository's stream, errors included, is returned as is.
        return receiptRepository.createReceiptPreference(params.canUpdate, params.receiptPreference)
    }

    // A data class, so two Params with equal fields are equal and can be copied with one field
    // changed.
    data class Params(val canUpdate: Boolean, val receiptPreference: ReceiptPreference)
}
