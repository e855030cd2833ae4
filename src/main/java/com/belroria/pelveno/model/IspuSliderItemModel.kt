package com.belroria.pelveno.model

import com.belroria.pelveno.domain.OrderItem

/**
 * One card of an order-ahead carousel: a product found by search, or an item ordered before
 * (type HISTORY, with its orderItem, which can be ordered again).
 */
class IspuSliderItemModel {
    var type: Type? = null
    var popularItem: Boolean = false
    var imageUrl: String? = null
    var onSale: Boolean = false
    var onSaleMessage: String? = null
    var productName: String? = null
    var productId: String = ""
    /** The item code of an ordered item (HISTORY cards); null for search results. */
    var itemCode: Int? = null
    var price: String? = null
    var canReorder: Boolean = false
    var promoType: String? = null
    var promoMsg: String? = null
    var promoValidThru: String? = null
    var promoConditionsMsg: String? = null
    var originalPriceLine: String? = null
    var displayType: String? = null
    var hasWrapMod: Boolean = false
    var orderItem: OrderItem? = null

    val isPopularItem: Boolean
        get() = popularItem

    val isCanReorder: Boolean
        get() = canReorder

    enum class Type {
        HISTORY,
        SPECIAL,
        POS,
        CONSOLIDATED
    }

    /** How the item is offered for the cart (e.g. "ISPU"); null when the source gives none. */
    var availabilityKey: String? = null
    /** True for an order-ahead (ISPU) product. */
    var isIspu: Boolean = false
}
