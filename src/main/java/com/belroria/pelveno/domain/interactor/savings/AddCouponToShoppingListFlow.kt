/*
 * Exposes the repository's Rx call that un-hides a coupon in the shopping list as a coroutine Flow
 * of Boolean success flags, so coroutine callers can collect it.
 */
package com.belroria.pelveno.domain.interactor.savings

import com.pelveno.internal.internal.RxFlowConversions
import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.RxMapObservable
import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.ShoppingListRepository
import io.reactivex.schedulers.Schedulers

class AddCouponToShoppingListFlow(
    private val shoppingListRepository: ShoppingListRepository
) {

    fun execute(couponId: String): Flow<Boolean> {
        // Maps each repository response to its success flag
        val toSuccess: (UseCaseResponse<Boolean>) -> Boolean = { it.success }
        // The repository stream is subscribed on the IO scheduler, then each response is mapped to
        // its success flag before conversion to a Flow.
        return RxFlowConversions.toFlow(
            RxMapObservable(
                shoppingListRepository.unHideCouponInShoppingList(couponId)
                    .subscribeOn(Schedulers.io()),
                toSuccess
            )
        )
    }
}
