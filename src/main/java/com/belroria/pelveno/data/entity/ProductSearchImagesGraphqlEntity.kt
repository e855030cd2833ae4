package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A product's image URLs as the GraphQL ImageList gives them (fields a to d), first to fourth.
 */
@Serializable
data class ProductSearchImagesGraphqlEntity(
    @SerialName("a")
    val primaryUrl: String? = null,
    @SerialName("b")
    val secondaryUrl: String? = null,
    @SerialName("c")
    val tertiaryUrl: String? = null,
    @SerialName("d")
    val quaternaryUrl: String? = null
)
