/*
 * Converts a domain cart item into the request entity, so a null quantity becomes 1 and a null
 * productId falls back to a blank string.
 */
@file:JvmName("CartItemRequestEntityKt")

package com.belroria.pelveno.cartms

import com.belroria.pelveno.domain.UserCartMs

fun UserCartMs.CartItemsMs.toCartItemRequestEntity() = CartItemRequestEntity(
    cartItemId,
    productId?:"",
    quantity?:1,
    modifiers,
    instructions,
    fulfillmentType
)
