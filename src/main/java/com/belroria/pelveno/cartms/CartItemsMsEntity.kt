/*
 * Holds one cart line item for serialization: product identity, quantity, unit and total prices,
 * savings, modifiers and display flags; every property is mutable and nullable with a null
 * default, except fulfillmentType, which defaults to "Ispu".
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates the serializer, so every nested property type needs a
 * serializer too. Properties with defaults may be absent from input, and default-valued properties
 * are left out of output unless encodeDefaults is enabled.
 */
@Serializable
data class CartItemsMsEntity(
    var cartItemId: String? = null,
    var productId: String? = null,
    var itemCode: Int? = null,
    var quantity: Int? = null,
    var unitPrice: Double? = null,
    var total: Double? = null,
    var modifiers: Map<String,LREModifiers?>? = null,
    var instructions: String? = null,
    var fulfillmentType: String = "Ispu", //--Hardcoded as ispu
    var product: ProductSearchMsEntity? = null,
    var displayName: String? = null,
    var allowEdit: Boolean? = null,
    var allowQuantity: Boolean? = null,
    var imageUrl: String? = null,
    var imageLayers: ImageLayersEntity? = null,
    var notAvailable: Boolean? = null,
    var isMissingModifiers: Boolean? = null,
    var originalTotal: Double? = null,
    var totalSavings: Double? = null,
    var priceConversion: Double? = null,
    var modifierGroups: List<LineItemModifierGroupMsEntity>? = null,
    var saleMessage: String? = null,
    var sizeDescription: String? = null
)
