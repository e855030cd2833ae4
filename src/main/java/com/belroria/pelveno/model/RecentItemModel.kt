/*
 * Extends a cart line item with a reorder type and source ids, and derives the reorder button text
 * and whether a sale message shows.
 */
package com.belroria.pelveno.model

import android.annotation.SuppressLint
import com.belroria.pelveno.model.cart.LineItemModel

@SuppressLint("ParcelCreator")
class RecentItemModel : LineItemModel() {

    enum class Type {
        CONSOLIDATED,
        REGULAR
    }

    var type: Type? = null
    var orderId: String? = null
    var favoriteId: String? = null

    /**
     * A null type counts as regular, not consolidated.
     */
    val isConsolidatedItem: Boolean
        get() = type == Type.CONSOLIDATED

    val reorderString: String
        get() {
            // Consolidated items get fixed text with no price; all others append
            // getFormattedPrice().
            return if (isConsolidatedItem) {
                "REORDER OPTIONS"
            } else {
                "REORDER ${getFormattedPrice()}"
            }
        }

    fun onSaleMessageVisible(): Boolean {
        // False for null or empty text; whitespace-only text still counts as visible.
        return onSaleMsg != null && onSaleMsg!!.isNotEmpty()
    }
}
