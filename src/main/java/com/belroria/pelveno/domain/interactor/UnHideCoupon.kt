/*
 * Unhides a coupon in the shopping list as an Rx use case. Params carries only the id, and the
 * repository's UseCaseResponse stream is returned as is, so results arrive inside that response
 * type.
 */
package com.belroria.pelveno.domain.interactor

import io.reactivex.Observable
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import kotlin.jvm.JvmStatic

class UnHideCoupon(
	threadExecutor: ThreadExecutor,
	postExecutionThread: PostExecutionThread,
	private val mShoppingListRepository: ShoppingListRepository
) : UseCase<UseCaseResponse<Boolean>, UnHideCoupon.Params>(threadExecutor, postExecutionThread) {

	/**
	 * The constructor is private, so forId is the only way to create Params.
	 */
	class Params private constructor(val id: String) {
		companion object {
			@JvmStatic
			fun forId(id: String): Params {
				return Params(id)
			}
		}
	}

	public override fun buildUseCaseObservable(params: Params): Observable<UseCaseResponse<Boolean>> {
		return mShoppingListRepository.unHideCouponInShoppingList(params.id)
	}
}
