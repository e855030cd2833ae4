/*
 * Removes coupons, each identified by ID and expiration date, from the shopping list.
 * buildUseCaseObservable passes the Params list straight to the repository and returns its
 * Observable unchanged, with no mapping or error handling here. Params has a private constructor,
 * so callers must use one of its two factories.
 */
package com.belroria.pelveno.domain.interactor

import io.reactivex.Observable
import com.belroria.pelveno.domain.HideCoupon
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.repository.ShoppingListRepository

/**
 * The use case for removing coupon from shopping list related actions.
 */
class RemoveCouponFromShoppingList(
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread,
        private val mShoppingListRepository: ShoppingListRepository) :
        UseCase<UseCaseResponse<Boolean>, RemoveCouponFromShoppingList.Params>(
                threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Params): Observable<UseCaseResponse<Boolean>> {
        return mShoppingListRepository.removeCouponsFromShoppingList(params.coupons)
    }

    /**
     * Use case parameters.
     */
    class Params private constructor(val coupons: List<HideCoupon>) {
        companion object {
            @JvmStatic
            fun forIdAndExpirationDate(id: String, expirationDate: String): Params {
                // A single coupon is wrapped in a one-element list, so both factories give the
                // repository the same shape of input.
                val list = listOf(HideCoupon(id, expirationDate))
                return Params(list)
            }

            @JvmStatic
            fun forListOfIdAndExpirationDate(coupons: List<HideCoupon>): Params {
                return Params(coupons)
            }
        }

    }

}
