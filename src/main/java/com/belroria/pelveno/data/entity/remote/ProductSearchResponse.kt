/*
 * Holds one product search result decoded from JSON with kotlinx.serialization; every field is
 * nullable and defaults to null, so a missing key decodes to null instead of failing.
 */
package com.belroria.pelveno.data.entity.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductSearchResponse (
    @SerialName("baseProductId")
    val productId: String? = null,
    val itemCode: String? = null,
    val title: String? = null,
    @SerialName("shortDescription")
    val shortDescription1: String? = null,
    @SerialName("priceLine")
    val priceLine1: String? = null,
    @SerialName("uiDisplayType")
    val displayType: String? = null,
    @SerialName("savingLine")
    val savingMessage: String? = null,
    @SerialName("PromoValidThruMsg")
    val validThruMessage: String? = null,
    @SerialName("onSale")
    val onSaleMessage: Boolean? = null,
    val imageUrls: ImageUrls? = null,
    val activationStatus: String? = null,
    @SerialName("specialPromotionDescription")
    val specialPromotion: String? = null,
    val sizeDescription: String? = null,
    @SerialName("NutritionalDescription")
    val nutritionalDescription: String? = null,
    @SerialName("IsPOS")
    val isPOS: Boolean? = null
)
