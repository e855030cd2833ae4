/*
 * Serializable holder for one image's URL and title.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized keys are the capitalized ImageURL and Title; rowId uses its own name.
 */
@Serializable
data class SearchMarketingImagesEntity (
    var rowId: Long = 0,
    @SerialName("ImageURL")
    var imageUrl: String = "",
    @SerialName("Title")
    var title: String = ""
)
