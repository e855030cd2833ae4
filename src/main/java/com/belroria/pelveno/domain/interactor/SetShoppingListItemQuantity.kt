/*
 * Sets the quantity of one shopping list item as an Rx use case. The item id and quantity from
 * Params go into a request body for the repository, and its Boolean stream is returned unchanged.
 */
package com.belroria.pelveno.domain.interactor

import io.reactivex.Observable
import com.belroria.pelveno.domain.ShoppingListItemQuantityBody
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import kotlin.jvm.JvmStatic

class SetShoppingListItemQuantity(
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread,
	private val shoppingListRepository: ShoppingListRepository
) : UseCase<Boolean, SetShoppingListItemQuantity.Params>(threadExecutor, postExecutionThread) {

	class Params private constructor(internal val itemId: String, val quantity: Int) {
		companion object {
			@JvmStatic
			fun forItemIdAndQuantity(itemId: String, quantity: Int): Params {
				return Params(itemId, quantity)
			}
		}
	}

	public override fun buildUseCaseObservable(params: Params): Observable<Boolean> {
		return shoppingListRepository
			.setItemQuantity(
				ShoppingListItemQuantityBody(params.itemId, params.quantity)
			)
	}
}
