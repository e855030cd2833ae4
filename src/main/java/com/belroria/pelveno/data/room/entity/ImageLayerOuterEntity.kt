/*
 * Groups the inner image layers from the "ImageLayer" array under an id; absent keys decode as 0
 * and an empty list.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImageLayerOuterEntity(
    var id: Long = 0,
    @SerialName("ImageLayer")
    var imageLayerList: List<ImageLayerInnerEntity> = emptyList()
)
