/*
 * Loads all shopping lists, passing the cache flag through to the repository. As a side effect it
 * stores the first list's id as the shopping list token in the user token manager. The callbacks
 * only store the token or log, so the lists are not transformed here.
 */
package com.belroria.pelveno.domain.interactor

import io.reactivex.Observable
import com.pelveno.internal.internal.RxDoOnEachObservable
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import io.reactivex.internal.functions.Functions
import timber.log.Timber

class GetShoppingLists(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    private val shoppingListRepository: ShoppingListRepository,
    private val userTokenManager: UserTokenManager
) : UseCase<List<ShoppingList>, GetShoppingLists.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<List<ShoppingList>> {
      // Example: an emission of lists A and B stores A's id, while an empty list stores nothing
      // and logs a warning. Each later emission overwrites the token with its own first id.
      val shoppingLists: Observable<List<ShoppingList>> = shoppingListRepository.getShoppingLists(params.fromCache)
      // Stores the token of the first list on each emission
      val withListToken = RxDoOnEachObservable(shoppingLists, { lists: List<ShoppingList> ->
          lists.firstOrNull()?.let {
              // A failure to store the token is logged and not rethrown, so the emission carries
              // on downstream.
              try {
                  userTokenManager.setShoppingListToken(it.id)
              } catch (e: Exception) {
                  Timber.e(e)
              }
          } ?: Timber.w("No shopping lists found")
      }, Functions.emptyConsumer(), Functions.EMPTY_ACTION)
      // Logs errors without handling them
      return RxDoOnEachObservable(withListToken, Functions.emptyConsumer(), { e: Throwable -> Timber.e(e) }, Functions.EMPTY_ACTION)
    }


    /**
     * Params is a data class, so two instances with the same fromCache flag are equal.
     */
    data class Params (
        val fromCache: Boolean
    ) {
        companion object {
            fun forCache(fromCache: Boolean): Params {
                return Params(fromCache)
            }
        }

    }
}
