/*
 * Fetches one shopping list by id, using the DC token from the user token manager as the
 * credential for the repository call. The token source is converted to an Observable, and each
 * token it emits starts a repository fetch whose lists become the use case output.
 */
package com.belroria.pelveno.domain.interactor

import com.pelveno.internal.internal.RxFlowConversions
import io.reactivex.Observable
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.repository.ShoppingListRepository

class GetShoppingList(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val shoppingListRepository: ShoppingListRepository,
    private val userTokenManager: UserTokenManager
) : UseCase<ShoppingList, GetShoppingList.Params>(threadExecutor, postExecutionThread) {
    /**
     * flatMap does not cancel earlier fetches, so if the token source emits again, lists fetched
     * with the old and new token can both reach subscribers, in either order.
     */
    override fun buildUseCaseObservable(params: Params): Observable<ShoppingList> {
        // Loads the list with the current DC token
        return RxFlowConversions.toObservable(userTokenManager.dcToken)
            .flatMap { token: String -> shoppingListRepository.getShoppingListById(params.listId, token) }
    }


    /**
     * Params can only be built through forListId, and listId is internal, so only code in the same
     * module reads it.
     */
    class Params private constructor(internal val listId: String) {
        companion object {
            @JvmStatic
            fun forListId(listId: String): Params {
                return Params(listId)
            }
        }
    }
}
