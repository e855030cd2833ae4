/*
 * Describes one product line of an order for display and reorder, with price, quantity, chosen
 * modifiers and promotion messages. It is serializable both by kotlinx.serialization and by Java
 * serialization.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.util.Date

/**
 * The Date and modifier list fields are contextual, so the format's serializers module must supply
 * their serializers.
 */
@Serializable
data class OrderItem(
    var baseProductId:String="",
    var orderId:String?=null,
    var lineItemId: String? = null,
    @Contextual var orderDate: Date?=null,
    var storeNumber: Int? = null,
    var productName: String? = null,
    var productImage: String? = null,
    var savingMessage: String? = null,
    var onSaleMsg: String? = null,
    var price: Double? = null,
    var noImageUrl:String?=null,
    var modifierIds: List<String>? = null,
    var productImageXl:String?=null,
    var quantity: Int? = null,
    var specialInstructions: String? = null,
    @Contextual var modifiers: List<Modifier>? = null,
    var imageLayerDetails:String? = null,
    var displayType:String? = null,
    @Contextual var modifierGroups: List<LineItemModifierGroup>? = null,
    var isPos: Boolean? = null,
    var itemCode: Int? = null,
    var isConsolidated :Boolean = false,


    val promoValidThruMsg: String? = null,
    val promoType: String? = null,
    val promoMsg: String? = null,
    val promoConditionsMsg: String? = null,
) :
    java.io.Serializable {
    /**
     * Set once at construction, so later edits to onSaleMsg or savingMessage do not change it. For
     * example, a non-null savingMessage alone gives true.
     */
    val isOnSale:Boolean = promoType != null || promoMsg != null || onSaleMsg != null || savingMessage != null

    fun hasImage(): Boolean {
        // Treats "" like null; noImageUrl is not considered.
        return !productImage.isNullOrEmpty()
    }
}
