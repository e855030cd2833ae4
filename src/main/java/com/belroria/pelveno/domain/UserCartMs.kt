/*
 * Models a cart and its lines, with extension functions that summarise it: whether any line is
 * unavailable or needs advance notice, the longest cancellation lead time, and each line's
 * modifier text keyed by category. Cart lines and payments travel between Android components as
 * Parcels, so each writeToParcel and its createFromParcel must handle fields in the same order. A
 * line's product and modifier groups go into that Parcel through Java serialization, which is why
 * ProductSearchMs, ItemAttribute and the modifier group and modifier classes implement
 * java.io.Serializable.
 */
package com.belroria.pelveno.domain

import android.os.Parcel
import android.os.Parcelable
import com.belroria.pelveno.Utilities

/**
 * Maps each modifier group's categoryId to one display string. A group is dropped when its text is
 * null or blank or its categoryId is null. For example, a group with categoryId "X" and
 * modifiersAsString "A, B" yields "X" to "A, B". A null modifierGroups list gives an empty map.
 */
fun UserCartMs.CartItemsMs.getModifiersByGroupId(): Map<String, String> {
    return modifierGroups.orEmpty()
        .mapNotNull { groupId ->
            val value = when {
                // Smash cake groups list each modifier with its upcharge, falling back to the plain modifier text
                groupId.displayName == "Add a Smash Cake" && groupId.categoryId == "IncludeSmashCake" ->
                    groupId.modifiers
                        ?.mapNotNull { modifier ->
                            Utilities.formatSmashCakeUpchargeText(
                                modifier?.modifierName,
                                modifier?.placedUnitPrice
                            ).takeIf { it.isNotBlank() }
                        }
                        ?.takeIf { it.isNotEmpty() }
                        ?.joinToString(", ")
                        ?: groupId.modifiersAsString?.takeIf { it.isNotBlank() }
                else -> groupId.modifiersAsString?.takeIf { it.isNotBlank() }
            }

            // A pair is built only when both the value and the categoryId are non-null. If two
            // groups share a categoryId, associate keeps the later group's value.
            value?.let { groupId.categoryId?.let { categoryId -> categoryId to it } }
        }
        .associate { it }
}

/**
 * A null items list counts as empty and returns false. A line whose notAvailable is null counts as
 * available; only an explicit true makes this true.
 */
fun UserCartMs.hasUnavailableItems(): Boolean {
    return items.orEmpty()
        .any { itemsOut -> itemsOut.notAvailable == true }
}

/**
 * Lines without a product or advancedNotice are skipped. A notice that is empty or only whitespace
 * does not count.
 */
fun UserCartMs.hasAdvancedNoticeItems(): Boolean {
    return items.orEmpty()
        .mapNotNull { it.product?.advancedNotice }
        .any { it.isNotBlank() }
}

/**
 * Takes the largest cancellationLeadTime over lines whose product and itemAttribute carry one. For
 * example, lines with 2, null and 5 give 5. No lines, or no values at all, give 0.
 */
fun UserCartMs.longestLeadTime(): Int {
    return items.orEmpty()
        .mapNotNull { it.product?.itemAttribute?.cancellationLeadTime }
        .maxOrNull() ?: 0
}

/**
 * The cart as the cart service keeps it, mapped from CartMsEntity by CartEntityDataMapper.
 */
class UserCartMs {
    var id: String = ""
    var orderId: String = ""
    var ispuOrderId: String = ""
    var storeNumber: Int = 0
    /**
     * Null here is treated as an empty cart by the extension functions above.
     */
    var items: List<CartItemsMs>? = null
    var ttl: Int = 0
    var _etag: String = ""
    var isAuthenticated: Boolean = false
    var noImageUrl: String = ""
    var total: Double? = null
    var salesDiscountTotal: Double = 0.0
    var couponDiscountTotal: Double = 0.0
    var originalTotal: Double = 0.0
    var perksExclusion: MutableList<String> = mutableListOf()
    var preconditions: MutableList<String> = mutableListOf()
    var paymentOptions: PaymentOptions? = null
    var coupons: List<DigitalPerksCoupon> = listOf()
    var isDeliveryEligible: Boolean = false

    /**
     * Set when an item of the cart is a catering item.
     */
    var hasCoreItem: Boolean = false

    /**
     * Set when an item of the cart is a catering add-on.
     */
    var hasCateringAddon: Boolean = false

    /**
     * Both flags are nullable, so a missing value stays distinct from false.
     */
    data class PaymentOptions(
        var online: Boolean? = null,
        var inStore: Boolean? = null
    ) : java.io.Serializable

    /**
     * One line of the cart. modifiers maps each modifier group's category to its modifiers' ids
     * and values, as the cart service takes them back.
     */
    data class CartItemsMs(
        var modifiers: Map<String, Map<String, String>>? = null,
        var cartItemId: String? = null,
        var productId: String? = null,
        var itemCode: Int? = null,
        var quantity: Int? = null,
        var unitPrice: Double? = null,
        var total: Double? = null,
        var instructions: String? = null,
        var fulfillmentType: String = "Ispu",
        var displayName: String? = null,
        var allowEdit: Boolean? = null,
        var allowQuantity: Boolean? = null,
        var imageUrl: String? = null,
        var notAvailable: Boolean? = null,
        var isMissingModifiers: Boolean? = null,
        var originalTotal: Double? = null,
        var totalSavings: Double? = null,
        var priceConversion: Double? = null,
        var saleMessage: String? = null,
        var sizeDescription: String? = null,
        var product: ProductSearchMs? = null,
        var modifierGroups: List<LineItemModifierGroupMs>? = null
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * Fields are written in exactly the order createFromParcel reads them. Nullable numbers
         * and flags go through writeValue, which lets a null survive the round trip.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The outer and inner maps are copied into HashMaps so the object handed to
            // writeSerializable is serializable. A null map stays null.
            dest.writeSerializable(modifiers?.let { HashMap(it.mapValues { (_, value) -> HashMap(value) }) })
            dest.writeString(cartItemId)
            dest.writeString(productId)
            dest.writeValue(itemCode)
            dest.writeValue(quantity)
            dest.writeValue(unitPrice)
            dest.writeValue(total)
            dest.writeString(instructions)
            dest.writeString(fulfillmentType)
            dest.writeString(displayName)
            dest.writeValue(allowEdit)
            dest.writeValue(allowQuantity)
            dest.writeString(imageUrl)
            dest.writeValue(notAvailable)
            dest.writeValue(isMissingModifiers)
            dest.writeValue(originalTotal)
            dest.writeValue(totalSavings)
            dest.writeValue(priceConversion)
            dest.writeString(saleMessage)
            dest.writeString(sizeDescription)
            // Java serialization of the product also carries its body properties, such as
            // itemAttribute, that the data class constructor leaves out.
            dest.writeSerializable(product)
            // The list is copied into an ArrayList so writeSerializable gets a serializable list.
            // A null list stays null.
            dest.writeSerializable(modifierGroups?.let { ArrayList(it) })
        }

        /**
         * Unchecked casts come from readSerializable returning a plain Serializable. Deprecation
         * covers the single-argument readSerializable and the readValue calls.
         */
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        companion object CREATOR : Parcelable.Creator<CartItemsMs> {
            override fun createFromParcel(p: Parcel): CartItemsMs {
                // readValue gets this class loader to resolve the boxed values written by
                // writeValue.
                val loader = CartItemsMs::class.java.classLoader
                return CartItemsMs(
                    modifiers = p.readSerializable() as Map<String, Map<String, String>>?,
                    cartItemId = p.readString(),
                    productId = p.readString(),
                    itemCode = p.readValue(loader) as Int?,
                    quantity = p.readValue(loader) as Int?,
                    unitPrice = p.readValue(loader) as Double?,
                    total = p.readValue(loader) as Double?,
                    instructions = p.readString(),
                    fulfillmentType = p.readString() ?: "Ispu",
                    displayName = p.readString(),
                    allowEdit = p.readValue(loader) as Boolean?,
                    allowQuantity = p.readValue(loader) as Boolean?,
                    imageUrl = p.readString(),
                    notAvailable = p.readValue(loader) as Boolean?,
                    isMissingModifiers = p.readValue(loader) as Boolean?,
                    originalTotal = p.readValue(loader) as Double?,
                    totalSavings = p.readValue(loader) as Double?,
                    priceConversion = p.readValue(loader) as Double?,
                    saleMessage = p.readString(),
                    sizeDescription = p.readString(),
                    product = p.readSerializable() as ProductSearchMs?,
                    modifierGroups = p.readSerializable() as List<LineItemModifierGroupMs>?
                )
            }

            override fun newArray(size: Int): Array<CartItemsMs?> = arrayOfNulls(size)
        }
    }

    /**
     * Only advancedNotice and maxOrderQty are constructor properties, so only they take part in
     * equals, hashCode, copy and toString. Two products that differ only in body properties
     * compare equal.
     */
    data class ProductSearchMs(
        var advancedNotice: String? = null,
        var maxOrderQty: Int? = null
    ) : java.io.Serializable {
        /**
         * longestLeadTime reads cancellationLeadTime through this.
         */
        var itemAttribute: ItemAttribute? = null
        var activationStatus: String? = null
        var baseProductId: String? = null
        var hasImageA: Boolean? = null
        var isOnlinePay: Boolean? = null
        var itemCode: Int? = null
        var leadTime: Int? = null
        var taxPlan: String? = null
        var pickupInterval: Int? = null
        var modifierInfo: String? = null
        var modifierBuild: String? = null
        var pickUpRule: String? = null
        var plu: Int? = null
        var price: String? = null
        var priceConversionRaw: String? = null
        var priceConversion: Double? = null
        var priceLine: String? = null
        var priceLineRaw: String? = null
        var promoGetQty: Int? = null
        var promoQualifyQty: Int? = null
        var promoTotalSavings: Double? = null
        var promoType: String? = null
        var promoMsg: String? = null
        var sizeDescription: String? = null
        var storeNbr: Int? = null
        var title: String? = null
        var uiDisplayType: String? = null
        var uom: String? = null
        var upc: String? = null
        var priceUnit: Double? = null
        var cateringType: List<String> = listOf()
        var isCatering: Boolean? = null
        var isCateringAddon: Boolean? = null
        var originalUnitPrice: Double? = null
    }

    /**
     * Serializable because it is reached from ProductSearchMs when a cart line is parcelled.
     */
    class ItemAttribute : java.io.Serializable {
        var eventPlanningItem: Boolean? = null
        var pickupLocationCode: String? = null
        var showSpecialInstructions: Boolean? = null
        /**
         * Null values are skipped by longestLeadTime rather than counted as 0.
         */
        var cancellationLeadTime: Int? = null
    }

    /**
     * getModifiersByGroupId takes the smash cake branch only when displayName is "Add a Smash
     * Cake" and categoryId is "IncludeSmashCake". Any other group uses modifiersAsString.
     */
    class LineItemModifierGroupMs : java.io.Serializable {
        var displayName: String? = null
        var displaySequence: Int? = null
        var categoryId: String? = null
        var modifiersAsString: String? = null
        /**
         * Both the list and its elements may be null. A null element still reaches the upcharge
         * formatter, with a null name and price.
         */
        var modifiers: List<LineItemModifierMs?>? = null
    }

    /**
     * placedUnitPrice is the price passed with modifierName to build the smash cake upcharge text.
     */
    data class LineItemModifierMs(
        var modifierName: String? = null,
        var displayName: String? = null,
        var modifierId: String? = null,
        var categoryId: String? = null,
        var placedUnitPrice: Double? = null,
        var itemCode: Int? = null,
        var modifierFullName: String? = null,
        var modifierFulfillmentSeqNbr: Int? = null,
        var displaySequence: Int? = null,
        var modifierText: String? = null,
        var upcCode: String? = null,
        var currentCaloricString: String? = null,
        var taxPlanNumbers: String? = null,
        var modifierAttributes: ModifierAttributes? = null
    ) : java.io.Serializable

    /**
     * One payment of a placed order.
     */
    class PaymentMs() : Parcelable {
        var authCode: String? = null
        var approvedAmount: Double? = null
        var cardName: String? = null
        var cardImagePng: String? = null
        var cardImageSvg: String? = null
        var lastFour: String? = null
        var transactionType: String? = null
        var tenderType: String? = null
        var transactionDate: String? = null

        override fun describeContents(): Int = 0

        /**
         * The write order here must match the assignments in createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(authCode)
            // writeValue keeps a null amount as null when it is read back.
            dest.writeValue(approvedAmount)
            dest.writeString(cardName)
            dest.writeString(cardImagePng)
            dest.writeString(cardImageSvg)
            dest.writeString(lastFour)
            dest.writeString(transactionType)
            dest.writeString(tenderType)
            dest.writeString(transactionDate)
        }

        /**
         * Deprecation covers the readValue call used for approvedAmount.
         */
        @Suppress("DEPRECATION")
        companion object CREATOR : Parcelable.Creator<PaymentMs> {
            override fun createFromParcel(p: Parcel): PaymentMs = PaymentMs().apply {
                authCode = p.readString()
                approvedAmount = p.readValue(PaymentMs::class.java.classLoader) as Double?
                cardName = p.readString()
                cardImagePng = p.readString()
                cardImageSvg = p.readString()
                lastFour = p.readString()
                transactionType = p.readString()
                tenderType = p.readString()
                transactionDate = p.readString()
            }

            override fun newArray(size: Int): Array<PaymentMs?> = arrayOfNulls(size)
        }
    }
}

