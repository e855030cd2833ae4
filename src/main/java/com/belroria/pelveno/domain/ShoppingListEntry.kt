/*
 * Wraps one shopping list entry, built from either an item or a coupon.
 */
package com.belroria.pelveno.domain

data class ShoppingListEntry(val shoppingListItem: ShoppingListItem? = null,
                             val coupon: Coupon? = null) {
    constructor(shoppingListItem: ShoppingListItem) : this(shoppingListItem = shoppingListItem, coupon = null)
    /**
     * Stores a copy of the coupon with onShoppingList set to true.
     */
    constructor(coupon: Coupon) : this(shoppingListItem = null, coupon = coupon.copy(onShoppingList = true))
}
