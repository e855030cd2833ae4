/*
 * Holds a serializable complementary-product entry with display flags, and turns it into a
 * one-unit cart item for the product's id.
 */
package com.belroria.pelveno.model.cart

import com.belroria.pelveno.domain.StoreProduct
import com.belroria.pelveno.domain.UserCartMs
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class ComplementaryProductModel(
    val imageURL: String? = null,
    @Contextual
    val storeProduct: StoreProduct? = null,
    //Item that all item will have
    val isSingleClickAdd: Boolean,
    var optionsVisible: Boolean? = false,
    var buttonEnabled: Boolean = false
)

/**
 * productId is null if storeProduct is null; quantity is always 1 and fulfillmentType always
 * "Ispu", whatever the model's flags.
 */
fun ComplementaryProductModel.toCartMsCartItem(): UserCartMs.CartItemsMs {
    return UserCartMs.CartItemsMs(
        null,
        productId = this.storeProduct?.productId,
        quantity = 1,
        instructions = null,
        fulfillmentType = "Ispu"
    )
}
