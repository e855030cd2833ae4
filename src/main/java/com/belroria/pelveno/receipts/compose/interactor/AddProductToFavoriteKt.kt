package com.belroria.pelveno.receipts.compose.interactor

import io.reactivex.Observable
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.interactor.UseCase
import com.belroria.pelveno.domain.repository.ProductRepository
import com.belroria.pelveno.domain.repository.PromptManager

/**
 * Use case that adds a product to the user's favorites.
 */
class AddProductToFavoriteKt
/**
 * Class constructor.
 * @param threadExecutor The thread on which the use case will be executed.
 * @param postExecutionThread The thread on which the use case's subscription will receive the response.
 * @param productRepository The repository that manages the product list.
 */
constructor(
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
        private val productRepository: ProductRepository,
        private val promptManager: PromptManager)
    : UseCase<UseCaseResponse<Boolean>, AddProductToFavoriteKt.Params>(threadExecutor, postExecutionThread) {

    /**
     * Builds the observable for the use case.
     * @param params Parameters required by the use case.
     * @return The observable that will be executed asynchronously.
     */
    override fun buildUseCaseObservable(params: Params): Observable<UseCaseResponse<Boolean>> {
        // This call sits outside the returned stream, so it runs each time the observable is
        // built. It runs before the repository call, whether or not the add later succeeds or is
        // subscribed.
        promptManager.setMoment2Event()
        return productRepository.addProductToFavorites(params.id)
    }

    data class Params(val id: String) {
        companion object {
            @JvmStatic fun forProductId(id: String) =
                    Params(id = id)
        }
    }
}
