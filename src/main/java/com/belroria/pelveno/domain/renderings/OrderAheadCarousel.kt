/*
 * Holds the settings for one order-ahead product carousel, decoded from JSON with
 * kotlinx.serialization, where each property reads the capitalized key in its SerialName, and the
 * whole class is a MerchandisingCollectionsRenderings subtype known by the name
 * "OrderAheadCarouselModule".
 */
package com.belroria.pelveno.domain.renderings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Missing keys fall back to defaults: at most 5 products, an empty filter and sort, both button
 * flags false, and null elsewhere; seeAllText is the only property that can be changed after
 * decoding.
 */
@Serializable
@JsonClassDiscriminator("Type")
@SerialName("OrderAheadCarouselModule")
data class OrderAheadCarousel(
    @SerialName("ItemId")
    override val itemId: String = "",
    @SerialName("Type")
    override val type: String? = null,
    @SerialName("CarouselTitle")
    val carouselTitle: String? = null,
    @SerialName("CarouselDescription")
    val carouselDescription: String? = null,
    @SerialName("SeeAllText")
    var seeAllText: String? = null,
    @SerialName("FilterQuery")
    val filterQuery: String = "",
    @SerialName("Sort")
    val sort: String = "",
    @SerialName("MaxProducts")
    val maxProducts: Int = 5,
    @SerialName("Keyword")
    val keyword: String? = null,
    @SerialName("UseShowMoreButton")
    val useShowMoreButton: Boolean? = null,
    @SerialName("SeeAllMobileURL")
    val seeAllMobileURL: String? = null,
    @SerialName("ShowButton")
    val showButton: Boolean? = false,
    @SerialName("DecorativeButton")
    val decorativeButton: Boolean? = false
    ) : MerchandisingCollectionsRenderings()
