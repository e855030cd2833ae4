/*
 * Holds one marketing image's "Path" and "alt_text" JSON values; either may be absent and then
 * decodes as null.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarketingImagesObjectEntity(
    @SerialName("Path")
    val imageUrl: String? = null,
    @SerialName("alt_text")
    val title: String? = null
)
