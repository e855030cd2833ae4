/*
 * Holds one order's record as a Kotlin data class: order and customer numbers, pickup contact and
 * timing, money totals, store location, line items, payments, taxes and coupons. The nested Tax
 * class carries each tax amount with its transaction type. Amounts are kept as Double.
 */
package com.belroria.pelveno.domain

import java.io.Serializable
import java.util.Date

/**
 * Every constructor parameter has a default, so OrderDetail() with no arguments is valid, and
 * omitted fields fall back to null, false, 0.0 or an empty list. digitalPerksCoupons is both
 * nullable and defaulted to empty, so readers must handle null as well as empty.
 */
@Deprecated(message = "Only remaining use case is OrderHistory, once the old order history call is removed this can be deleted as well")
data class OrderDetail (
    val orderNumber: String? = null,
    val customerOrderNumber: String? = null,
    val customerPickupEmail: String? = null,
    val showSurvey: Boolean = false,
    val userId: Any? = null,
    val lineItemCount: Int? = null,
    val paidOnline: Boolean = false,
    val couponSavings: Double = 0.0,
    val customerOrdSubtotalChargeAmount: Double = 0.0,
    val subTotal: Double = 0.0,
    val totalSavings: Double = 0.0,
    val totalTax: Double = 0.0,
    val taxes: List<Tax> = listOf(),
    val total: Double = 0.0,
    val orderDate: Date? = null,
    val pickupDate: Date? = null,
    val pickupName: String? = null,
    val pickupMessage: String? = null,
    val customerContactPhoneNumber: String? = null,
    val canCancelOrder: Boolean = false,
    val pickupInThePast: Boolean = false,
    val status: String? = null,
    val storeName: String? = null,
    val storeId: Int? = null,
    val storePhoneNumber: String? = null,
    val storeTimezone: String? = null,
    val storeAddress: String? = null,
    val storeCity: String? = null,
    val storeState: String? = null,
    val storeZip: String? = null,
    val lineItems: List<LineItem> = listOf(),
    val pOPSResponseCode: Int? = null,
    val pOPSResponseStatus: Any? = null,
    val pOPSRetryFlag: Boolean = false,
    val cancelled: Boolean = false,
    val onlinePayOrderCoupons: Any? = null,
    val hasCoupons: Boolean = false,
    val refundTotal: Double = 0.0,
    val pickupDateFormatted: String? = null,
    val pickupTimeFormatted: String? = null,
    val paymentStatus: String? = null,
    val excludedPickupTimes: Any? = null,
    val payments: List<OrderPayment> = listOf(),
    val encryptedEcmsID: String? = null,
    val digitalPerksCoupons: List<DigitalPerksCoupon>? = listOf()
) {
    // Tax is a plain class rather than a data class, so equality is by identity. Two OrderDetail
    // values whose taxes lists hold separate but identical Tax objects therefore compare unequal.
    class Tax(
        val salesTaxAmount: Double,
        val transactionType: String
    ): Serializable
}
