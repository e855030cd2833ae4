/*
 * Marks search results with shopping-list state: each product gets an isClipped flag from its
 * coupon and, when a list item has the same product code, the onShoppingList flag and that item's
 * entry id. A null shopping list returns the input list unchanged.
 */
package com.belroria.pelveno.server_ui.domain.interactor

import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.ShoppingList
import com.belroria.pelveno.domain.ShoppingListItem

/**
 * True only when the product has exactly one coupon and that coupon's id is among the list's
 * coupon ids. A null or empty coupon list gives false.
 */
private fun checkIfClipped(product: ProductSearch, shoppingListCouponIds: List<String>): Boolean {
    return product.coupon?.firstOrNull()?.let {
        product.coupon?.size == 1 && it in shoppingListCouponIds
    } ?: run {
        false
    }
}

fun List<ProductSearch>.mergeSearchResultWithShoppingList(shoppingList: ShoppingList?): List<ProductSearch> {
        if (shoppingList == null) return this
        // The coupon-id list and the item list are rebuilt for every product.
        return this.map { product ->
                val isClipped = checkIfClipped(
                    product,
                    shoppingList.entryList.mapNotNull { it.coupon?.mdId })
                val productWithUpdateShoppingListState =
                    updateShoppingListState(
                        product, shoppingList.entryList.mapNotNull { it.shoppingListItem }
                    )
                // isClipped is applied to the copy returned by updateShoppingListState, so both
                // changes end up in the result.
                productWithUpdateShoppingListState.copy(isClipped = isClipped)
        }
    }

private fun updateShoppingListState(
        product: ProductSearch,
        shoppingListEntry: List<ShoppingListItem>
    ): ProductSearch {
        // If several list items share the product code, the first one supplies the entry id.
        return shoppingListEntry.firstOrNull { product.productId == it.productItemCode }?.let { it ->
            product.copy(onShoppingList = true, shoppingListEntryId = it.id)
        } ?: product
    }
