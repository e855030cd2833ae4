/*
 * Describes one order line item as a serializable record. Each property maps to a PascalCase wire
 * key through SerialName, with a few exceptions: rowId keeps its own name, "isPOS" fills pos, and
 * "ModifierGroup" fills the list modifierGroups. The nested modifier, group and image-layer types
 * must also be serializable.
 */
package com.belroria.pelveno.data.room.entity

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except rowId is nullable with a null default, so a payload that omits a key
 * decodes to null instead of failing, and rowId falls back to 0. The Date field is Contextual, so
 * decoding needs a Date serializer registered in the Json's serializers module. The properties are
 * mutable and the class is a data class, so changing one after storing an instance in a hashed set
 * or map changes its hash code.
 */
@Serializable
data class OrderEntity(
    val rowId: Long = 0,

    @SerialName("OrderID")
    var orderID: String? = null,

    @SerialName("BaseProductId")
    var baseProductId: String? = null,

    @SerialName("LineItemID")
    var lineItemID: String? = null,

    @Contextual
    @SerialName("OrderDateTime")
    var orderDateTime: Date? = null,

    @SerialName("StoreNumber")
    var storeNumber: Int? = null,

    @SerialName("ProductName")
    var productName: String? = null,

    @SerialName("ProductImage")
    var productImage: String? = null,

    @SerialName("SavingMessage")
    var savingMessage: String? = null,

    @SerialName("OnSaleMsg")
    var onSaleMsg: String? = null,

    @SerialName("Price")
    var price: Double? = null,

    @SerialName("NoImageUrl")
    var noImageUrl: String? = null,

    @SerialName("ModifierIds")
    var modifierIds: List<String>? = null,

    @SerialName("ProductImageXl")
    var productImageXl: String? = null,

    @SerialName("Quantity")
    var quantity: Double? = null,

    @SerialName("SpecialInstructions")
    var specialInstructions: String? = null,

    @SerialName("Modifiers")
    var modifiers: List<ModifierBodyEntity>? = null,

    @SerialName("ModifierGroup")
    var modifierGroups: List<LineItemModifierGroupEntity>? = null,

    @SerialName("ImageLayer")
    var imageLayer: ImageLayerOuterEntity? = null,

    @SerialName("DisplayType")
    var displayType: String? = null,

    @SerialName("isPOS")
    var pos: Boolean? = null,

    @SerialName("ItemCode")
    var itemCode: Int? = null,

    @SerialName("PromoValidThruMsg")
    var promoValidThruMsg: String? = null,

    @SerialName("PromoType")
    var promoType: String? = null,

    @SerialName("PromoMsg")
    var promoMsg: String? = null,

    @SerialName("PromoConditionsMsg")
    var promoConditionsMsg: String? = null
)
