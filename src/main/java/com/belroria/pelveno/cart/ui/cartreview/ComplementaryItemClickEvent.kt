/*
 * Declares the sealed set of complementary product actions, each of which exposes the product it
 * concerns through the shared product property.
 */
package com.belroria.pelveno.cart.ui.cartreview

import com.belroria.pelveno.model.cart.ComplementaryProductModel

sealed interface ComplementaryItemClickEvent {
    val product: ComplementaryProductModel
    data class ItemClick(override val product: ComplementaryProductModel) : ComplementaryItemClickEvent
    /**
     * Only this variant carries position and weight besides the product.
     */
    data class AddItem(override val product: ComplementaryProductModel, val position: Int, val weight: Float) :
        ComplementaryItemClickEvent

    data class ScrollToPosition(override val product: ComplementaryProductModel) : ComplementaryItemClickEvent
}
