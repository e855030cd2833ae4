/*
 * Holds one category record decoded with kotlinx.serialization from capitalized keys, whose
 * Children list nests further categories into a tree.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only ID has no default, so decoding fails when that key is absent; any other missing key falls
 * back to an empty string, zero, false or an empty list.
 */
@Serializable
data class OEOCategoryEntity(
    @SerialName("ID")
    var id: String,
    @SerialName("Name")
    var name: String = "",
    @SerialName("FauxTaxonomy")
    var fauxTaxonomy: String = "",
    @SerialName("Description")
    var description: String = "",
    @SerialName("ImageUrl")
    var image: String = "",
    @SerialName("ProductCount")
    var productCount: Int = 0,
    @SerialName("IsCurrentCategory")
    var isCurrentCategory: Boolean = false,
    @SerialName("Children")
    var children: List<OEOCategoryEntity> = emptyList(),
    @SerialName("MobileAppIcon")
    var mobileAppIcon: String = "",
)
