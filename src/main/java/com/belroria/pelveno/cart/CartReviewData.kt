/*
 * Groups the cart, its complementary product suggestions, the store and login state into one value
 * with read-only properties.
 */
package com.belroria.pelveno.cart

import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.model.cart.ComplementaryProductModel
import com.belroria.pelveno.store.domain.Store

data class CartReviewData(
    val cartModel: UserCartMs,
    val complementaryItems: List<ComplementaryProductModel>,
    val store: Store,
    val isLoggedIn: Boolean
)
