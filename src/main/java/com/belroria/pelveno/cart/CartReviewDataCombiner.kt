/*
 * Builds cart review data from a store and cart, adding complementary items from the sliced meat
 * or cheese check and the current login state.
 */
package com.belroria.pelveno.cart

import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.store.domain.Store

class CartReviewDataCombiner(private val model: CartReviewViewModel) {

    suspend operator fun invoke(store: Store, ms: UserCartMs) = CartReviewData(
        cartModel = ms,
        complementaryItems = model.checkContainsSlicedMeatOrCheese(
            cartModel = ms
        ),
        store = store,
        isLoggedIn = model.userManager.isLoggedIn
    )
}
