/*
 * Holds one order's details as decoded from a JSON object whose PascalCase keys are mapped to
 * Kotlin property names by SerialName. It covers the order's identity, money amounts, tax
 * breakdown, pickup details, store, line items, payments and coupons. Nested lists and the store
 * are held as their own entity types. The class has no behaviour of its own, so the values only
 * change through a fresh decode or a data class copy.
 */
package com.belroria.pelveno.data.room.entity

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except orderNumber has a default, so kotlinx.serialization treats its key as
 * optional. A missing key gives null, except OrderId, which gives an empty string; orderNumber
 * must be present in the input, though its value may be null. The Date and Any properties are
 * marked Contextual, so the Json instance needs a contextual serializer for those types in its
 * serializers module, or coding them fails at runtime. Two property names drop the key's prefix:
 * IsPickupInThePast maps to pickupInThePast and IsCancelled maps to cancelled. For example, an
 * object holding only "OrderNumber":"A1" decodes with total null and orderId "".
 */
@Serializable
data class OrderDetailEntity(
    @SerialName("OrderNumber")
    val orderNumber: String?,
    @SerialName("Id")
    val id: String? = null,
    @SerialName("CustomerOrderNumber")
    val customerOrderNumber: String? = null,
    @SerialName("CustomerPickupEmail")
    val customerPickupEmail: String? = null,
    @SerialName("ShowSurvey")
    val showSurvey: Boolean? = null,
    @SerialName("IsOnlineOrder")
    val isOnlineOrder: Boolean? = null,
    @SerialName("UserId")
    @Contextual
    val userId: Any? = null,
    @SerialName("LineItemCount")
    val lineItemCount: Int? = null,
    @SerialName("PaidOnline")
    val paidOnline: Boolean? = null,
    @SerialName("CustOrdSubtotalChargeAmount")
    val custOrdSubtotalChargeAmount: Double? = null,
    @SerialName("Subtotal")
    val subtotal: Double? = null,
    @SerialName("CouponSavings")
    val couponSavings: Double? = null,
    @SerialName("TotalSavings")
    val totalSavings: Double? = null,
    @SerialName("TotalTax")
    val totalTax: Double? = null,
    @SerialName("Taxes")
    val taxes: List<TaxEntity>? = null,
    @SerialName("Total")
    val total: Double? = null,
    @SerialName("PurchaseDate")
    @Contextual
    val purchaseDate: Date? = null,
    @SerialName("OrderDate")
    @Contextual
    val orderDate: Date? = null,
    @SerialName("OrderId")
    val orderId: String = "",
    @SerialName("PickupDate")
    @Contextual
    val pickupDate: Date? = null,
    @SerialName("PickupName")
    val pickupName: String? = null,
    @SerialName("PickupMessage")
    val pickupMessage: String? = null,
    @SerialName("CustomerContactPhoneNumber")
    val customerContactPhoneNumber: String? = null,
    @SerialName("CanCancelOrder")
    val canCancelOrder: Boolean? = null,
    @SerialName("IsPickupInThePast")
    val pickupInThePast: Boolean? = null,
    @SerialName("Status")
    val status: String? = null,
    @SerialName("StoreName")
    val storeName: String? = null,
    @SerialName("StoreId")
    val storeId: Int? = null,
    @SerialName("Store")
    val store: OrderDetailStoreEntity? = null,
    @SerialName("StorePhoneNumber")
    val storePhoneNumber: String? = null,
    @SerialName("StoreTimezone")
    val storeTimezone: String? = null,
    @SerialName("StoreAddress")
    val storeAddress: String? = null,
    @SerialName("StoreCity")
    val storeCity: String? = null,
    @SerialName("StoreState")
    val storeState: String? = null,
    @SerialName("StoreZip")
    val storeZip: String? = null,
    @SerialName("LineItems")
    val lineItems: List<LineItemEntity>? = null,
    @SerialName("POPSResponseCode")
    val popsResponseCode: Int? = null,
    @SerialName("POPSResponseStatus")
    @Contextual
    val popsResponseStatus: Any? = null,
    @SerialName("POPSRetryFlag")
    val popsRetryFlag: Boolean? = null,
    @SerialName("IsCancelled")
    val cancelled: Boolean? = null,
    @SerialName("OnlinePayOrderCoupons")
    @Contextual
    val onlinePayOrderCoupons: Any? = null,
    @SerialName("HasCoupons")
    val hasCoupons: Boolean? = null,
    @SerialName("RefundTotal")
    val refundTotal: Double? = null,
    @SerialName("PickupDateFormatted")
    val pickupDateFormatted: String? = null,
    @SerialName("PickupTimeFormatted")
    val pickupTimeFormatted: String? = null,
    @SerialName("PaymentStatus")
    @Contextual
    val paymentStatus: String? = null,
    @SerialName("ExcludedPickupTimes")
    @Contextual
    val excludedPickupTimes: Any? = null,
    @SerialName("Payments")
    val payments: List<OrderDetailPaymentEntity>? = null,
    @SerialName("EncryptedEcmsID")
    val encryptedEcmsID: String? = null,
    @SerialName("Coupons")
    val coupons: List<DigitalPerksCouponEntity>? = null
)
