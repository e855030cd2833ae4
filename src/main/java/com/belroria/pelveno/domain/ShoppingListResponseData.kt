/*
 * Groups a ShoppingList with a Store value, shoppedStore, as one immutable result.
 */
package com.belroria.pelveno.domain

import com.belroria.pelveno.store.domain.Store

data class ShoppingListResponseData(
    val shoppingList: ShoppingList,
    val shoppedStore: Store
)
