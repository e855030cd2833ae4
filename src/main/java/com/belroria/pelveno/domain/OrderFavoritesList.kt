/*
 * Serializable mutable record of a named list with its line items, totals, store and timezone.
 */
package com.belroria.pelveno.domain

import java.io.Serializable

class OrderFavoritesList : Serializable {
    var currentStoreName: String? = null
    var id: String? = null
    var lineItems: MutableList<LineItem>? = null
    var name: String? = null
    var timezone: String? = null
    /**
     * These nullable fields start at false or zero but can still be set to null.
     */
    var isDefault: Boolean? = false
    var total: Double? = 0.0
    var subtotal: Double? = 0.0
    var lineItemCount: Int? = 0
    var isBasketValid: Boolean? = false
    var storeId: Int? = 0
}
