/*
 * Callbacks the cake configuration presenter uses to update its screen.
 */
package com.belroria.pelveno.cake

import com.belroria.pelveno.domain.Product

interface CakeConfigView {
    fun setProduct(product: Product?)

    fun exitToCartReview()


    fun showError(error: String?)
}
