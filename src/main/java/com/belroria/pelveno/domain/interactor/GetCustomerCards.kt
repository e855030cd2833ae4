/*
 * Fetches the customer once from the coroutine repository and exposes that customer's cards
 * through the Rx UseCase contract. The fetch flow feeds a wrapper that emits a success or error
 * response for the customer. catch turns a thrown failure into an error response, and the flow
 * then becomes an Observable whose responses are mapped from customer to CardsResponse.
 */
package com.belroria.pelveno.domain.interactor

import com.pelveno.internal.internal.RxFlowConversions
import com.pelveno.internal.internal.LambdaFunction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import io.reactivex.Observable
import com.pelveno.internal.internal.RxMapObservable
import com.belroria.pelveno.domain.CardsResponse
import com.belroria.pelveno.domain.Customer
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.repository.CustomerRepositoryCoroutine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.catch

class GetCustomerCards(threadExecutor: ThreadExecutor,
                       postExecutionThread: PostExecutionThread,
                       private val userRepository : CustomerRepositoryCoroutine)
    : UseCase<UseCaseResponse<CardsResponse>, Void>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Void?): Observable<UseCaseResponse<CardsResponse>> {
        // getCustomer(true) runs only when this flow is collected, once per collection.
        val customers = flow<Customer?> {
            this.emit(userRepository.getCustomer(true))
        }
        val cards = object : Flow<UseCaseResponse<Customer>> {
            override suspend fun collect(collector: FlowCollector<UseCaseResponse<Customer>>) {
                customers.collect { customer ->
                    val response = if (customer == null) {
                        UseCaseResponse<Customer>(Exception(), UseCaseResponse.DataSource.API)
                    } else {
                        UseCaseResponse<Customer>(customer, true, UseCaseResponse.DataSource.API)
                    }
                    collector.emit(response)
                }
            }
        }
        // A failure of the upstream flow is emitted as an error response
        val caught = cards.catch { error ->
            emit(UseCaseResponse<Customer>(error, UseCaseResponse.DataSource.API))
        }
        val observable = RxFlowConversions.toObservable(caught)
        val toCardsResponse = { customerEntity: UseCaseResponse<Customer> ->
            val customer = customerEntity.data
            if (customer == null) {
                // Error responses keep the failure recorded by catch, or get a fresh Exception
                // when none is set.
                UseCaseResponse<CardsResponse>(customerEntity.error ?: Exception(), UseCaseResponse.DataSource.API)
            } else {
                // A customer without cards still yields a success, carrying an empty default
                // CardsResponse.
                val cardsResponse = (customer.cards ?: CardsResponse())
                UseCaseResponse<CardsResponse>(cardsResponse, true, UseCaseResponse.DataSource.API)
            }
        }
        return RxMapObservable(observable, LambdaFunction(toCardsResponse))
    }
}
