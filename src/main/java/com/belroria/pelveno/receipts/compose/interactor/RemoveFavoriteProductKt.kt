package com.belroria.pelveno.receipts.compose.interactor

import io.reactivex.Observable
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.interactor.UseCase
import com.belroria.pelveno.domain.repository.ProductRepository

/**
 * Use case that performs the action of removing a product from the favorites list.
 */
class RemoveFavoriteProductKt
/**
 * Class Constructor.
 * @param threadExecutor The thread on which the use case will be executed.
 * @param postExecutionThread The thread on which the use case's subscription will receive the response.
 * @param productRepository The repository that manages the product list.
 */
constructor(
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
        private val productRepository: ProductRepository)
    : UseCase<UseCaseResponse<Boolean>, RemoveFavoriteProductKt.Params>(threadExecutor, postExecutionThread) {

    /**
     * Builds the observable for the use case.
     * @param params Parameters required by the use case.
     * @return The observable that will be executed asynchronously.
     */
    override fun buildUseCaseObservable(params: Params): Observable<UseCaseResponse<Boolean>> {
        // Unlike adding a favorite, removing one sets no prompt event. The repository stream is
        // returned directly.
        return productRepository.removeFavorite(params.id)
    }

    data class Params(val id: String) {
        companion object {
            @JvmStatic fun forProductId(id: String) =
                    Params(id = id)
        }
    }
}
