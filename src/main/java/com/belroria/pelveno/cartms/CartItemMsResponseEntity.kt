/*
 * Holds one cart line decoded from a serialized response, with its pricing, modifier selections,
 * product details and availability flags.
 */
package com.belroria.pelveno.cartms

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so missing keys still decode. Only fulfillmentType is non-null, so
 * an explicit null for it fails decoding unless the decoder coerces input values.
 */
@Serializable
data class CartItemMsResponseEntity (
    val cartItemId: String?= null,
    /**Product id*/
    val productId: String ?= null,
    val itemCode: Int? = null,
    val quantity: Int? = null,
    val unitPrice: Double?= null,
    val total: Double?= null,
    val modifiers: Map<String,LREResponseEntity?>?= null,
    val instructions: String?= null,
    val fulfillmentType: String = "Ispu",
    val product: ProductSearchResponseEntity?=null,
    val displayName: String?= null,
    val allowEdit: Boolean?= null,
    val allowQuantity: Boolean?= null,
    val imageUrl: String?= null,
    val notAvailable: Boolean?= null,
    val isMissingModifiers: Boolean?=null,
    val originalTotal: Double?= null,
    val totalSavings: Double?= null,
    val priceConversion: Double?= null,
    val modifierGroups: List<ModifierGroupResponseEntity>? = null,
    val saleMessage: String? = null,
    val sizeDescription: String? = null,
)
