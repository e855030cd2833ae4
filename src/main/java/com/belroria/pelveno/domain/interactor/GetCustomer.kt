/*
 * Adapts the coroutine customer stream from GetCustomerFlow to the Rx-based UseCase contract. Each
 * non-null customer is wrapped as a successful response tagged as coming from the API, and the
 * resulting Flow is exposed as an Observable.
 */
package com.belroria.pelveno.domain.interactor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import kotlinx.coroutines.flow.filterNotNull

@Deprecated("Use GetCustomerFlow instead")
class GetCustomer(
    private val getCustomerFlow: GetCustomerFlow,
    threadExecutor: ThreadExecutor?, postExecutionThread: PostExecutionThread?
) : UseCase<UseCaseResponse<Customer>, GetCustomer.Params>(threadExecutor, postExecutionThread) {

    /**
     * Params carries no values, and the builder never reads it.
     */
    class Params()

    override fun buildUseCaseObservable(params: Params?): Observable<UseCaseResponse<Customer>> {
        /**
         * Null customers are dropped here, so subscribers get no emission for them rather than an
         * error response.
         */
        val customers = getCustomerFlow.execute(false).filterNotNull()
        // Wraps every customer into a successful API response
        val flow = object : Flow<UseCaseResponse<Customer>> {
            override suspend fun collect(collector: FlowCollector<UseCaseResponse<Customer>>) {
                customers.collect { customer ->
                    collector.emit(UseCaseResponse(customer, true, UseCaseResponse.DataSource.API))
                }
            }
        }
        /**
         * asObservable is cold, so the customer flow is collected only once the Observable is
         * subscribed, and anew for each subscriber.
         */
        return flow.asObservable()
    }

}
