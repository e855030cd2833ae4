/*
 * Holds one marketing image entry, which kotlinx.serialization maps to and from the JSON keys
 * ImageURL, Title and Url.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarketingImagesModalEntity (
    var rowId: Long = 0,
    @SerialName("ImageURL")
    var imageURL: String? = null,
    @SerialName("Title")
    var title: String? = null,
    @SerialName("Url")
    var url: String? = null,
)
