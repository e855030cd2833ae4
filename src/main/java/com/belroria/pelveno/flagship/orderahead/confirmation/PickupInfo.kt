package com.belroria.pelveno.flagship.orderahead.confirmation

import com.belroria.pelveno.cartms.OrderDetailMs

/**
 * Pickup info
 *
 * @param orderDetail, the order detail
 * @param storePhone, the store phone
 */
data class PickupInfo(
    val orderDetail: OrderDetailMs,
    val storePhone: String
)
