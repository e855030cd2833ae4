/*
 * Deserializes a marketing image from the JSON keys Path and alt_text; any absent key leaves its
 * field null.
 */
package com.belroria.pelveno.data.room.embedded

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarketingImagesObjectEmbedded(
    @SerialName("Path")
    val imageUrl: String? = null,
    @SerialName("alt_text")
    val title: String? = null
)
