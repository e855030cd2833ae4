/*
 * Holds one order's details as a Realm-stored object that Gson fills from JSON, each field matched
 * by the key in its SerializedName annotation. Fields marked Ignore are filled by Gson but not
 * saved by Realm, so they read as null on an object loaded back from Realm. The store, payments,
 * coupons and line items are kept as linked Realm objects and lists. Taxes can only be assigned
 * from outside through setTaxes.
 */
package com.belroria.pelveno.data.entity

import com.google.gson.annotations.SerializedName
import com.belroria.pelveno.data.entity.mapper.DigitalPerksCouponEntity
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Realm needs its model classes to be open so it can subclass them, which is why this class is not
 * final.
 */
open class OrderDetailEntity : RealmObject() {

    /**
     * Realm treats id as the primary key, so it must be unique among stored orders.
     */
    @PrimaryKey
    @SerializedName("Id")
    var id: String? = null

    @SerializedName("OrderDate")
    var orderDate: Date? = null

    @SerializedName("OrderId")
    var orderId: String? = null

    @SerializedName("OrderNumber")
    var orderNumber: String? = null

    @SerializedName("PaidOnline")
    var paidOnline: Boolean? = null

    @SerializedName("PickupDate")
    var pickupDate: Date? = null

    @SerializedName("PickupName")
    var pickupName: String? = null

    @SerializedName("PickupDateFormatted")
    var pickupDateFormatted: String? = null

    @SerializedName("Total")
    var total: Double? = null

    @SerializedName("PurchaseDate")
    var purchaseDate: Date? = null

    @SerializedName("Status")
    var status: String? = null

    @SerializedName("StoreId")
    var storeId: Int? = null

    @SerializedName("StoreName")
    var storeName: String? = null

    @SerializedName("StoreAddress")
    var storeAddress: String? = null

    @SerializedName("StoreCity")
    var storeCity: String? = null

    @SerializedName("StoreState")
    var storeState: String? = null

    @SerializedName("StorePhoneNumber")
    var storePhoneNumber: String? = null

    @SerializedName("StoreTimezone")
    var storeTimezone: String? = null

    @SerializedName("StoreZip")
    var storeZip: String? = null

    /**
     * Realm cannot store a field of type Any, so this field and the other Any-typed ones must stay
     * Ignored; Gson fills them with whatever JSON structure it finds.
     */
    @Ignore
    @SerializedName("ExcludedPickupTimes")
    var excludedPickupTimes: Any? = null

    @Ignore
    @SerializedName("OnlinePayOrderCoupons")
    var onlinePayOrderCoupons: Any? = null

    @SerializedName("PickupMessage")
    var pickupMessage: String? = null

    @SerializedName("ShowSurvey")
    var showSurvey: Boolean? = null

    @SerializedName("PickupTimeFormatted")
    var pickupTimeFormatted: String? = null

    @SerializedName("CustomerOrderNumber")
    var customerOrderNumber: String? = null

    @SerializedName("CustomerContactPhoneNumber")
    var customerContactPhoneNumber: String? = null

    @SerializedName("IsPickupInThePast")
    var pickupInThePast: Boolean? = null

    @SerializedName("CustomerPickupEmail")
    var customerPickupEmail: String? = null

    @SerializedName("CustOrdSubtotalChargeAmount")
    var custOrdSubtotalChargeAmount: Double? = null

    /**
     * A plain List is not a type Realm can store, so taxes stay in memory only and are lost when
     * the order is read back from Realm.
     */
    @SerializedName("Taxes")
    @Ignore
    var taxes: List<TaxEntity>? = null
        /**
         * Gson writes the field directly through reflection, so the private setter does not stop
         * deserialization.
         */
        private set

    @SerializedName("POPSResponseCode")
    var popsResponseCode: Int? = null

    @SerializedName("Subtotal")
    var subtotal: Double? = null

    @SerializedName("TotalTax")
    var totalTax: Double? = null

    @SerializedName("CanCancelOrder")
    var canCancelOrder: Boolean? = null

    @SerializedName("LineItemCount")
    var lineItemCount: Int? = null

    @SerializedName("IsOnlineOrder")
    var isOnlineOrder: Boolean? = null

    @SerializedName("HasCoupons")
    var hasCoupons: Boolean? = null

    @SerializedName("POPSRetryFlag")
    var popsRetryFlag: Boolean? = null

    @SerializedName("RefundTotal")
    var refundTotal: Double? = null

    @SerializedName("IsCancelled")
    var cancelled: Boolean? = null

    @SerializedName("CouponSavings")
    var couponSavings: Double? = null

    /**
     * Unlike the Any fields, this String could be stored, but it is Ignored and so is dropped when
     * the order is saved.
     */
    @Ignore
    @SerializedName("PaymentStatus")
    var paymentStatus: String? = null

    @SerializedName("EncryptedEcmsID")
    var encryptedEcmsID: String? = null

    @Ignore
    @SerializedName("POPSResponseStatus")
    var popsResponseStatus: Any? = null

    @Ignore
    @SerializedName("UserId")
    var userId: Any? = null

    /**
     * Stored as a link to a separate Realm object rather than copied into this row.
     */
    @SerializedName("Store")
    var store: OrderDetailStoreEntity? = null

    @SerializedName("TotalSavings")
    var totalSavings: Double? = null

    /**
     * RealmList lets Realm store these children with the order; a null list from JSON stays null.
     */
    @SerializedName("Payments")
    var payments: RealmList<OrderDetailPaymentEntity>? = null

    @SerializedName("Coupons")
    var coupons: RealmList<DigitalPerksCouponEntity>? = null

    @SerializedName("LineItems")
    var lineItems: RealmList<LineItemEntity>? = null

    // Taxes are read as a plain list but only assigned from a RealmList
    fun setTaxes(taxes: RealmList<TaxEntity>?) {
        // A RealmList is a List, so it can be assigned as is, but because taxes is Ignored it is
        // still not saved.
        this.taxes = taxes
    }
}
