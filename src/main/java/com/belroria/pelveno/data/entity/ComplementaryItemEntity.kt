package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// This entity represents an item that is complementary to a base product.

@Serializable
data class ComplementaryItemEntity(

    // The product id of the base product the complementary item belongs to.
    val baseProductId: String? = null,
    @SerialName("activationStatus")
    val activationStatus: String? = null,

    // A list of available tags of the product.
    @SerialName("Tags") val tags: List<String>? = null,

    // The store location that this product can be found in the store.
    @SerialName("InStoreLocation") val inStoreLocation: String? = null,
    val itemCode: Int? = null,

    // A link to the large image.
    val imageUrl: String? = null,

    // A link to the small image.
    val imageUrlSmall: String? = null,
    val onSale: Boolean = false,
    @SerialName("isSingleClickAdd")
    val isSingleClickAdd: Boolean = false,
    val priceLine: String? = null,
    val sizeDescription: String? = null,
    val title: String? = null,

    // A message identifying any current promotions.
    val promoMsg: String? = null,
)
