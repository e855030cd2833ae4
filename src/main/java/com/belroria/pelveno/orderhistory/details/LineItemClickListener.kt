/*
 * A callback for taps on a line item and on its favorite control. Each call receives the tapped
 * item.
 */
package com.belroria.pelveno.orderhistory.details

import com.belroria.pelveno.model.cart.LineItemModel

interface LineItemClickListener {
    fun onLineItemClick(item: LineItemModel)
    fun onLineItemFavoriteClick(item: LineItemModel)
}
