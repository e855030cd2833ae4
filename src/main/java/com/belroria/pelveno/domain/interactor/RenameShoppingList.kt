/*
 * Renames a shopping list as an Rx use case and, after each successful emission, stores the
 * renamed list's id through the user token manager. Params can only be built through its factory.
 * buildUseCaseObservable wraps the Params id and name in a request body for the repository. Errors
 * from the rename are logged and still passed on to subscribers.
 */
package com.belroria.pelveno.domain.interactor

import com.pelveno.internal.internal.AppLogger
import io.reactivex.Observable
import com.belroria.pelveno.data.repository.UserTokenManager
import com.belroria.pelveno.domain.ShoppingListNameBody
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.repository.ShoppingListRepository

class RenameShoppingList(
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread,
	private val shoppingListRepository: ShoppingListRepository,
	private val userTokenManager: UserTokenManager
) : UseCase<Boolean, RenameShoppingList.Params>(threadExecutor, postExecutionThread) {

	class Params private constructor(internal val listId: String, val listName: String) {
		companion object {
			fun forListIdAndName(listId: String, listName: String): Params {
				return Params(listId, listName)
			}
		}
	}

	public override fun buildUseCaseObservable(params: Params): Observable<Boolean> = shoppingListRepository
		.renameShoppingList(
			ShoppingListNameBody(params.listId, params.listName)
		)
		.doOnNext {
			// Remember the renamed list's id as the shopping list token
			try {
				// The catch means a failure to store the token is only logged. It never ends the
				// stream or drops the Boolean from the rename.
				userTokenManager.setShoppingListToken(params.listId)
			} catch (e: Exception) {
				AppLogger.logger.e(e)
			}
		}
		.doOnError { AppLogger.logger.e(it) }
}
