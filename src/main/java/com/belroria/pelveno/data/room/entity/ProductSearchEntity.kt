/*
 * Holds one product search result as a kotlinx.serialization model whose properties decode from
 * JSON keys in the payload's own spelling, mapped through @SerialName where the key differs from
 * the property name. Each property is a mutable var with a default, and marketing images decode as
 * a nested list of SearchMarketingImagesEntity.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProductSearchEntity(
    var rowId: Long = 0,
    @SerialName("Productid")
    var productId: String = "",
    @SerialName("itemcode")
    var itemCode: String = "",
    var title: String = "",
    @SerialName("shortdescription1")
    var shortDescription1: String = "",
    @SerialName("shortdescription2")
    var shortDescription2: String = "",
    @SerialName("limitedquantitymsg")
    var limitedQuantity: String = "",
    @SerialName("priceline1")
    var priceLine1: String = "",
    @SerialName("priceline2")
    var priceLine2: String = "",
    @SerialName("displaytype")
    var displayType: String = "",
    @SerialName("savingmsg")
    var savingMessage: String = "",
    @SerialName("validthrumsg")
    var validThruMessage: String = "",
    @SerialName("onsalemsg")
    var onSaleMessage: String = "",
    @SerialName("rssinfo")
    var rssInfo: String = "",
    @SerialName("rsslocation")
    var rssLocation: String = "",
    @SerialName("productimages")
    var productImages: String = "",
    @SerialName("productimagesxl")
    var productImagesXl: String = "",
    @SerialName("activationstatus")
    var activationStatus: String = "",
    @SerialName("productmoreinfo")
    var productMoreInfo: String = "",
    @SerialName("specialpromotion")
    var specialPromotion: String = "",
    var age: Int = 0,
    var sizeDescription: String = "",
    var nutritionalDescription: String = "",
    var advertising: Boolean = false,
    @SerialName("MarketingImages")
    var marketingImages: List<SearchMarketingImagesEntity> = emptyList(),
    @SerialName("NoImageUrl")
    var noImageUrl: String = "",
    @SerialName("isPOS")
    var isPOS: Boolean = false
)
