/*
 * Holds four sized image URLs under the short keys s, m, l and xl; each defaults to empty, so
 * missing keys still decode.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NoImageUrlEntity(
    @SerialName("s")
    val small: String = "",
    @SerialName("m")
    val medium: String = "",
    @SerialName("l")
    val large: String = "",
    @SerialName("xl")
    val extraLarge: String = ""
)
