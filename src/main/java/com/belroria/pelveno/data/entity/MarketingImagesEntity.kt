/*
 * Holds up to four marketing images, decoded from a JSON object keyed "1" through "4".
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent key leaves its slot null.
 */
@Serializable
data class MarketingImagesEntity(
    @SerialName("1")
    val image1: MarketingImagesObjectEntity? = null,
    @SerialName("2")
    val image2: MarketingImagesObjectEntity? = null,
    @SerialName("3")
    val image3: MarketingImagesObjectEntity? = null,
    @SerialName("4")
    val image4: MarketingImagesObjectEntity? = null
)
