/*
 * Holds one image layer for kotlinx.serialization; absent keys decode as an empty URL and a null
 * class name.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImageLayerInnerEntity(
    @SerialName("ImageURL")
    var imageUrl: String = "",
    @SerialName("LayerCSSClassName")
    var layerCssClassName: String? = null
)
