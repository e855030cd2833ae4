/*
 * Mutable serializable record read from Id, Layer and Sequence JSON keys; absent keys stay null,
 * null and 0.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CakeHideWhenEntity {
    @SerialName("Id") var id:String? = null
    @SerialName("Layer") var layer: String?  = null
    @SerialName("Sequence") var sequence: Int = 0
}
