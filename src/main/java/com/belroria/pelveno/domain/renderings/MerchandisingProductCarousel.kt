/*
 * Describes a curated product carousel module as a kotlinx.serialization data class, so JSON
 * objects with capitalized keys such as ItemId and MaxProducts decode into it. As a subclass of
 * MerchandisingCollectionsRenderings, it supplies itemId and type through overrides.
 */
package com.belroria.pelveno.domain.renderings

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * CuratedProductCarouselModule is this subclass's serial name in polymorphic JSON. Each property
 * has a default, so absent keys still decode: MaxProducts becomes 5, FilterQuery and Sort become
 * empty strings, ShowButton and DecorativeButton become false, and the other optional fields
 * become null.
 */
@Serializable
@SerialName("CuratedProductCarouselModule")
@JsonClassDiscriminator("Type")
data class MerchandisingProductCarousel(
    @SerialName("ItemId")
    override val itemId: String = "",
    @SerialName("Type")
    override val type: String? = null,
    @SerialName("CarouselTitle")
    val carouselTitle: String? = null,
    @SerialName("CarouselDescription")
    val carouselDescription: String? = null,
    @SerialName("ProductCardList")
    val productCardList: String? = null,
    @SerialName("SeeAllText")
    val seeAllText: String? = null,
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
): MerchandisingCollectionsRenderings()
