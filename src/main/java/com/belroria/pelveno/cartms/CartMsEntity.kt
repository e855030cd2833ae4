/*
 * Holds one cart's state as a kotlinx-serializable data class that also implements Realm's
 * RealmModel: order and store identifiers, line items, running totals and discounts, coupons,
 * messages, payment options and eligibility flags.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each as optional when decoding,
 * and all are var so fields can be changed after construction.
 */
@Serializable
data class CartMsEntity(
    var id: String = "",
    var orderId: String = "",
    var ispuOrderId: String = "",
    var upliftedEcmsId: String = "",
    var storeNumber: Int = 0,

    var items: List<CartItemsMsEntity> = emptyList(),

    var ttl: Int = 0,
    var _etag: String = "",
    var isAuthenticated: Boolean = false,
    var noImageUrl: String = "",
    var total: Double = 0.0,
    var salesDiscountTotal: Double = 0.0,
    var couponDiscountTotal: Double = 0.0,
    var originalTotal: Double = 0.0,

    var perksExclusions: List<String> = emptyList(),

    var preconditions: List<String> = emptyList(),

    var paymentOptions: PaymentOptionsEntity? = null,

    var coupons: List<CouponMsEntity> = emptyList(),

    var messages: List<CartMessage> = emptyList(),
    var taxTotal: Double = 0.0,
    var isDeliveryEligible: Boolean = false
) : io.realm.RealmModel
