/*
 * Serializable id, layer and sequence record; keys missing from input leave the null or zero
 * defaults.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CakeShowWhenEntity {
    @SerialName("Id")
    var id: String? = null
    @SerialName("Layer")
    var layer: String? = null
    @SerialName("Sequence")
    var sequence: Int = 0
}
