/*
 * Holds one cart item as a serializable request body; only productID and fulfillmentType must be
 * non-null.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

@Serializable
data class CartItemRequestEntity(
    var cartItemId : String?,
    var productID : String,
    var quantity : Int?,
    var modifiers : Map<String, Map<String, String>?>? = null,
    var instructions : String?,
    var fulfillmentType : String,
)
