/*
 * Fetches complementary products for an item code and filters them against the cart. A product is
 * kept only if it has a non-blank product id not found in the cart and a non-blank image URL, and
 * at most three are kept. A failed repository response passes through unchanged.
 */
package com.belroria.pelveno.domain.interactor

import com.belroria.pelveno.domain.UseCaseResponse
import com.belroria.pelveno.domain.repository.CartRepository
import com.belroria.pelveno.model.cart.ComplementaryProductModel

class GetComplementaryItems constructor(
    private val cartRepository: CartRepository
) {
    // Treated as in the cart when there are no params or no cart items to check against
    private fun itemInCart(productId: String, params: Params?) : Boolean {
        return params?.cartItems?.let {
            for (item in it){
                // Matching is by substring, so product id 12 counts as in the cart when a cart
                // entry is A123.
                if(item.contains(productId)) return true
            }
            false
        }?:true
    }

    suspend fun execute(params: Params): UseCaseResponse<List<ComplementaryProductModel>?> {
        val itemCode = params.itemCode
        val response = cartRepository.getComplementaryItemsNew(itemCode)
        if(!response.success) return response
        val responseComplementaryItems = response.data ?: emptyList()
        val complementaryItems = arrayListOf<ComplementaryProductModel>()
        for (item in responseComplementaryItems) {
            val defaultValue = true

            // A null or blank product id leaves the default of true, which excludes the product.
            val boolean = item.storeProduct?.productId?.takeUnless { it.isBlank() }?.let { itemInCart(it, params) }?:defaultValue
            val blank = item.imageURL.isNullOrBlank()
            if (!boolean && !blank) {
                complementaryItems.add(item)
            }
        }
        // This keeps the first three survivors in response order and overwrites the data on the
        // same response object.
        response.data = complementaryItems.take(3)
        return response
    }

    class Params private constructor(val itemCode: String, val cartItems: List<String>) {
        companion object {
            @JvmStatic
            fun setItemCodeAndCartItems(
                itemCode: String,
                cartItems: List<String>
            ): Params {
                return Params(itemCode, cartItems)
            }
        }
    }

}
