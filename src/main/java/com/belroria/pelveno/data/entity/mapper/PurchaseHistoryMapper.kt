/*
 * Converts purchase-history and order data from storage and network entities into domain objects:
 * receipts with their products, order-detail responses with their orders, and order payments. List
 * overloads loop over their input and hand each element to a single-entity transform, so each
 * receipt type is mapped in one place. The detail receipt overload reuses transformProduct for its
 * nested products. The order response overload calls the OrderDetailEntity transform, which in
 * turn calls the payment transform and LineItemEntityDataMapper for each nested element. The
 * object holds no fields, so calls share no state and can happen in any order.
 */
package com.belroria.pelveno.data.entity.mapper

import com.belroria.pelveno.data.entity.PurchaseHistoryResponseEntity
import com.belroria.pelveno.data.room.entity.OrderDetailEntity
import com.belroria.pelveno.data.room.entity.OrderDetailListResponseEntity
import com.belroria.pelveno.data.room.entity.OrderDetailPaymentEntity
import com.belroria.pelveno.data.room.entity.PurchaseHistoryDetailEntity
import com.belroria.pelveno.data.room.entity.PurchaseHistoryEntity
import com.belroria.pelveno.data.room.entity.PurchaseHistoryProductEntity
import com.belroria.pelveno.domain.DigitalPerksCoupon
import com.belroria.pelveno.domain.OrderDetail
import com.belroria.pelveno.domain.OrderDetailResponse
import com.belroria.pelveno.domain.OrderPayment
import com.belroria.pelveno.domain.Receipt

object PurchaseHistoryMapper {
    /**
     * Keeps input order and size, giving one Receipt per entity, and an empty list gives an empty
     * result. Receipts built this way carry only summary header fields, with no products or
     * receipt text.
     */
    fun transform(entities: List<PurchaseHistoryEntity>): List<Receipt> {
        return ArrayList<Receipt>().apply {
            for (entity in entities) {
                add(transform(entity))
            }
        }
    }

    /**
     * Builds a fresh Receipt.Product for each stored product in input order, copying fields one to
     * one.
     */
    fun transformProduct(entities: List<PurchaseHistoryProductEntity>): List<Receipt.Product> {
        return ArrayList<Receipt.Product>().apply {
            for (entity in entities) {
                val product = Receipt.Product()
                product.itemId = entity.itemId
                product.itemName = entity.itemName
                product.itemDescription = entity.itemDescription
                product.pimsCode = entity.pimsCode
                product.retailSubSectionNumber = entity.retailSubSectionNumber
                product.itemQuantity = entity.itemQuantity
                product.itemImageUrl = entity.itemImageUrl
                product.sizeDescription = entity.sizeDescription
                product.activationStatus = entity.activationStatus
                product.baseProductId = entity.baseProductId
                product.favoriteProductId = entity.favoriteProductId
                // Favorite is derived rather than stored: a favoriteProductId of 0 gives false,
                // and any other value, e.g. 1234, gives true.
                product.favorite = entity.favoriteProductId != 0
                add(product)
            }
        }
    }

    /**
     * A null response or a null transactions list yields an empty list rather than null, so
     * callers can iterate the result without checks.
     */
    fun transform(response: PurchaseHistoryResponseEntity?): List<Receipt> {
        val receiptList = ArrayList<Receipt>()

        if (response != null) {
            response.transactions?.let {
                for (entity in it) {
                    receiptList.add(transform(entity))
                }
            }
        }

        return receiptList
    }

    /**
     * Summary mapping copies only the header fields. Barcode, logo, receipt text, transaction time
     * and products keep whatever defaults Receipt() gives them.
     */
    fun transform(entity: PurchaseHistoryEntity): Receipt {
        val receipt = Receipt()
        receipt.transactionKey = entity.transactionKey
        receipt.receiptId = entity.receiptId
        receipt.transactionSource = entity.transactionSource
        receipt.facilityId = entity.facilityId
        receipt.transactionDate = entity.transactionDate
        receipt.salesTransactionNumber = entity.salesTransactionNumber
        receipt.facilityName = entity.facilityName
        receipt.facilityType = entity.facilityType
        receipt.customerId = entity.customerId
        receipt.amount = entity.amount
        receipt.currency = entity.currency
        receipt.itemCount = entity.itemCount
        return receipt
    }

    /**
     * Detail mapping copies the same header fields as the summary overload, plus barcode source,
     * logo id, receipt text and transaction time.
     */
    fun transform(entity: PurchaseHistoryDetailEntity): Receipt {
        val receipt = Receipt()
        receipt.transactionKey = entity.transactionKey
        receipt.receiptId = entity.receiptId
        receipt.transactionSource = entity.transactionSource
        receipt.facilityId = entity.facilityId
        receipt.transactionDate = entity.transactionDate
        receipt.salesTransactionNumber = entity.salesTransactionNumber
        receipt.facilityName = entity.facilityName
        receipt.facilityType = entity.facilityType
        receipt.customerId = entity.customerId
        receipt.amount = entity.amount
        receipt.currency = entity.currency
        receipt.itemCount = entity.itemCount
        receipt.barcodeSrc = entity.barcodeSrc
        receipt.receiptLogoId = entity.receiptLogoId
        receipt.receiptText = entity.receiptText
        receipt.transactionTime = entity.transactionTime
        // When products is null, receipt.products is not assigned and keeps its Receipt() default
        // instead of becoming an empty list.
        entity.products?.let {
            receipt.products = transformProduct(it)
        }
        return receipt
    }

    /**
     * A null totalOrderCount or a null orderDetailList leaves the matching field of the response
     * at its default.
     */
    fun transform(entity: OrderDetailListResponseEntity): OrderDetailResponse {
        return OrderDetailResponse().apply {
            entity.totalOrderCount?.let {
                totalOrderCount = it.toInt()
            }
            entity.orderDetailList?.let {
                // Only online orders are kept
                orderDetails = ArrayList<OrderDetail>(it.size).apply {
                    for (detailEntity in it) {
                        // The test isOnlineOrder == true drops both false and null entries. For
                        // entries flagged true, null and false, only one OrderDetail is kept. The
                        // list is sized for all entries, so its capacity can exceed the number
                        // kept.
                        if (detailEntity.isOnlineOrder == true) add(transform(detailEntity))
                    }
                }
            }
        }
    }

    /**
     * Maps one order into an immutable OrderDetail. Any nullable Boolean becomes false unless it
     * is exactly true, and each missing amount becomes 0.0.
     */
    fun transform(entity: OrderDetailEntity): OrderDetail {
        // For id and orderId, an empty string counts as missing. With id "" and orderNumber "A1"
        // the result is "A1", while an id of "B2" wins. subTotal falls back to
        // custOrdSubtotalChargeAmount: with subtotal null and the charge 12.5 the result is 12.5,
        // and with both null it is 0.0. orderDate only falls back when purchaseDate is null. Store
        // address prefers the top-level field, but city, state and zip prefer the nested store
        // values. Both cases fall back when the value is null or empty.
        return OrderDetail(
            orderNumber = entity.id.takeIf { it.isNullOrEmpty().not() } ?: entity.orderNumber,
            customerOrderNumber = entity.orderId.takeIf { it.isNullOrEmpty().not() } ?: entity.customerOrderNumber,
            customerPickupEmail = entity.customerPickupEmail,
            showSurvey = entity.showSurvey == true,
            userId = entity.userId,
            lineItemCount = entity.lineItemCount,
            paidOnline = entity.paidOnline == true,
            couponSavings = entity.couponSavings ?: 0.0,
            customerOrdSubtotalChargeAmount = entity.custOrdSubtotalChargeAmount ?: 0.0,
            subTotal = entity.subtotal ?: entity.custOrdSubtotalChargeAmount ?: 0.0,
            totalSavings = entity.totalSavings ?: 0.0,
            totalTax = entity.totalTax ?: 0.0,
            taxes = entity.taxes.orEmpty().map { OrderDetail.Tax(it.salesTaxAmount, it.transactionType) },
            total = entity.total ?: 0.0,
            orderDate = entity.purchaseDate ?: entity.orderDate,
            pickupDate = entity.pickupDate,
            pickupName = entity.pickupName,
            pickupMessage = entity.pickupMessage,
            customerContactPhoneNumber = entity.customerContactPhoneNumber,
            canCancelOrder = entity.canCancelOrder == true,
            pickupInThePast = entity.pickupInThePast == true,
            status = entity.status,
            storeName = entity.storeName,
            storeId = entity.storeId,
            storePhoneNumber = entity.store?.phoneNumber,
            storeTimezone = entity.storeTimezone,
            storeAddress = if (entity.storeAddress.isNullOrEmpty().not()) entity.storeAddress else entity.store?.address,
            storeCity = if (entity.store?.city.isNullOrEmpty().not()) entity.store?.city else entity.storeCity,
            storeState = if (entity.store?.state.isNullOrEmpty().not()) entity.store?.state else entity.storeState,
            storeZip = if (entity.store?.zipCode.isNullOrEmpty().not()) entity.store?.zipCode else entity.storeZip,
            lineItems = entity.lineItems.orEmpty().map { LineItemEntityDataMapper.transform(it) },
            pOPSResponseCode = entity.popsResponseCode,
            pOPSResponseStatus = entity.popsResponseStatus,
            pOPSRetryFlag = entity.popsRetryFlag == true,
            cancelled = entity.cancelled == true,
            onlinePayOrderCoupons = entity.onlinePayOrderCoupons,
            hasCoupons = entity.hasCoupons == true,
            refundTotal = entity.refundTotal ?: 0.0,
            pickupDateFormatted = entity.pickupDateFormatted,
            pickupTimeFormatted = entity.pickupTimeFormatted,
            paymentStatus = entity.paymentStatus,
            excludedPickupTimes = entity.excludedPickupTimes,
            payments = entity.payments?.map { transform(it) } ?: emptyList(),
            encryptedEcmsID = entity.encryptedEcmsID,
            digitalPerksCoupons = entity.coupons.orEmpty().map {
                // Coupon fields are passed by position, not by name, so their order must match the
                // DigitalPerksCoupon constructor.
                DigitalPerksCoupon(
                    it.mdid, it.couponId, it.title, it.description, it.excluded,
                    it.imageUrl, it.status,
                    it.value, it.offerType
                )
            }
        )
    }

    /**
     * Copies payment fields one to one. The order transform calls this for each payment, and a
     * null payments list becomes an empty list there.
     */
    fun transform(entity: OrderDetailPaymentEntity): OrderPayment {
        return OrderPayment(
            cardName = entity.cardName,
            lastFour = entity.lastFour,
            cardImagePng = entity.cardImagePng,
            approvedAmount = entity.approvedAmount,
            transactionType = entity.transactionType,
            transactionDate = entity.transactionDate,
            tenderType = entity.tenderType,
            authCode = entity.authCode
        )
    }
}
