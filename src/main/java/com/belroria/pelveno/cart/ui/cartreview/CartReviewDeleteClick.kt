/*
 * Wraps a line item's delete callback as a one-argument function. The argument passed in is
 * ignored, and the captured item's onDeleteClick runs.
 */
package com.belroria.pelveno.cart.ui.cartreview

internal class CartReviewDeleteClick(
    private val lineItem: com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ProductLineItem
) : Function1<com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ProductLineItem, Unit> {
    override fun invoke(it: com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart.ProductLineItem) {
        lineItem.onDeleteClick.invoke()
    }
}
