package com.belroria.pelveno.receipts.compose.interactor

import io.reactivex.Observable
import com.belroria.pelveno.domain.ReceiptPreference
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.interactor.UseCase
import com.belroria.pelveno.domain.repository.ReceiptRepository
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository

/**
 * Use case that retrieves receipt preference from the repository.
 */
class GetReceiptPreferencesKt
/**
 * Class constructor.
 * @param threadExecutor The thread on which the use case will be executed.
 * @param postExecutionThread The thread on which the use case's subscription will receive the response.
 * @param receiptRepository Gets receipt preference from the data source.
 */
constructor(
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
        private val receiptRepository: ReceiptRepository, private val sharedPreferenceRepository: SharedPreferenceRepository) :
        UseCase<UseCaseResponse<ReceiptPreference>, Void>(threadExecutor, postExecutionThread) {

    /**
     * Builds the observable for the use case.
     * @param params Parameters required by the use case.
     * @return The observable that will be executed asynchronously.
     */
    override fun buildUseCaseObservable(params: Void?): Observable<UseCaseResponse<ReceiptPreference>> {
        // flatMap runs once per response the repository emits. Each response is re-emitted
        // unchanged, so subscribers see exactly what the repository produced.
        return receiptRepository.getReceiptPreference().flatMap { response ->
            // Stores the preference type code before passing the response on.
            response.data?.receiptPreferenceTypeCode?.let {
                // The write only happens when data is non-null. Otherwise the value stored earlier
                // under this key stays as it was. Readers of the value must use the same key
                // string.
                sharedPreferenceRepository.setSharedString("eReceiptPreference", it)
            }
            // The same response object is wrapped, so the stored code and the emitted data always
            // match.
            Observable.just(response)
        }
    }
}
