/*
 * Loads a shopping list and pairs it with the store currently being shopped, wrapping the pair in
 * a UseCaseResponse marked as coming from the API. The list fetch and the non-null shopped-store
 * flow are joined with combineLatest, and combineWithStore builds each combined response. Params
 * carries the list id and DC token that the repository fetch needs.
 */
package com.belroria.pelveno.domain.interactor

import com.pelveno.internal.internal.RxFlowConversions
import io.reactivex.Observable
import com.pelveno.internal.internal.RxMapObservable
import com.pelveno.internal.internal.RxOnErrorReturnObservable
import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.domain.ShoppingListResponseData
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import com.belroria.pelveno.store.domain.Store
import kotlinx.coroutines.flow.filterNotNull

class GetShoppingListResponseData(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val shoppingListRepository: ShoppingListRepository,
    private val getShoppedStoreFlow: GetShoppedStoreFlow
) : UseCase<UseCaseResponse<ShoppingListResponseData>, GetShoppingListResponseData.Params>(
    threadExecutor,
    postExecutionThread
) {

    override fun buildUseCaseObservable(params: Params): Observable<UseCaseResponse<ShoppingListResponseData>> {
        val shoppingListObservable: Observable<ShoppingList> =
            shoppingListRepository.getShoppingListById(params.shoppingListId, params.dcToken)

        val shoppingListResponseObservable = RxMapObservable(shoppingListObservable) {
            // Every list from the repository is wrapped as a successful response, so
            // combineWithStore later copies success as true.
            UseCaseResponse(it, true, UseCaseResponse.DataSource.API)
        }

        // Null stores are skipped before the flow is turned into an observable
        val storeObservable =
            RxFlowConversions.toObservable(getShoppedStoreFlow.execute().filterNotNull())

        // combineLatest emits only after both sources have produced a value, so while no store is
        // being shopped the subscriber gets nothing. After that, a new store or a new list is
        // paired with the latest value from the other source.
        val combined = Observable.combineLatest<UseCaseResponse<ShoppingList>, Store, UseCaseResponse<ShoppingListResponseData>>(
            shoppingListResponseObservable,
            storeObservable
        ) { shoppingList, store -> combineWithStore(shoppingList, store) }

        // Errors are turned into an error response
        return RxOnErrorReturnObservable(combined) { UseCaseResponse(it, UseCaseResponse.DataSource.API) }
    }

    companion object {
        /**
         * requireNotNull throws IllegalArgumentException if the response has no data, and an
         * exception thrown inside the combineLatest combiner becomes a stream error. The success
         * flag is copied from the input response, while the source is always set to API.
         */
        @JvmStatic
        fun combineWithStore(shoppingList: UseCaseResponse<ShoppingList>, store: Store): UseCaseResponse<ShoppingListResponseData> =
            UseCaseResponse(
                ShoppingListResponseData(requireNotNull(shoppingList.data), store),
                shoppingList.success,
                UseCaseResponse.DataSource.API
            )
    }

    /**
     * Params is created only through forFromCacheAndApi, which takes the id before the token,
     * while the constructor takes the token before the id.
     */
    class Params private constructor(
        val dcToken: String,
        val shoppingListId: String,
        val fromCache: Boolean,
        val fromApi: Boolean
    ) {
        companion object {
            @JvmStatic
            fun forFromCacheAndApi(
                shoppingListId: String,
                dcToken: String,
                fromCache: Boolean,
                fromApi: Boolean
            ): Params {
                return Params(dcToken, shoppingListId, fromCache, fromApi)
            }
        }

    }
}
