/*
 * Serializable image record holding a URL, pixel size and a large flag.
 */
package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the URL key is renamed, and missing keys decode to empty, zero or false.
 */
@Serializable
data class ImageEntity(
    @SerialName("imageURL")
    var imageUrl: String="",

    var imageHeight:Int=0,

    var imageWidth:Int=0,

    var large:Boolean=false

)
