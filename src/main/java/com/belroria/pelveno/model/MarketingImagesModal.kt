/*
 * Holds one marketing image entry read from JSON with capitalized keys; every field may be absent.
 */
package com.belroria.pelveno.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarketingImagesModal(
    @SerialName("ImageURL") var imageURL: String? = null,
    @SerialName("Title") var title: String? = null,
    @SerialName("Url") var url: String? = null
)
