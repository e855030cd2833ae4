/*
 * Holds one favorite product record for JSON through kotlinx.serialization, with each property
 * mapped to a capitalized key by SerialName.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode to 0, an empty string or an
 * empty list instead of failing.
 */
@Serializable
data class FavoriteProductEntity(
    @SerialName("FavoriteProductID")
    val favoriteProductID: Int = 0,

    @SerialName("BaseProductID")
    val baseProductID: String = "",

    @SerialName("ItemCode")
    val itemCode: Int = 0,

    @SerialName("ProductTitle")
    val productTitle: String = "",

    @SerialName("SizeDescription")
    val sizeDescription: String = "",

    @SerialName("Category")
    val category: String = "",

    @SerialName("ImageLink")
    val imageLink: String = "",

    @SerialName("RSS")
    val rss: String = "",

    @SerialName("Categories")
    val categories: List<String> = emptyList(),
)
