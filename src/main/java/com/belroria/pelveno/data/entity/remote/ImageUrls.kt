package com.belroria.pelveno.data.entity.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A product's images, small and large, each with up to four URLs (a to d).
 */
@Serializable
data class ImageUrls(
    val small: ImageList? = null,
    val large: ImageList? = null
) {
    @Serializable
    data class ImageList(
        @SerialName("a")
        val urlA: String? = null,
        @SerialName("b")
        val urlB: String? = null,
        @SerialName("c")
        val urlC: String? = null,
        @SerialName("d")
        val urlD: String? = null
    )
}
