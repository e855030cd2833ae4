/*
 * Carries an id, layer and sequence that kotlinx.serialization maps to the keys Id, Layer and
 * Sequence; Java serialization can also write it.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CakeHideWhen(@SerialName("Id")
                   @JvmField
                   var id: String? = null,
                   @SerialName("Layer")
                   @JvmField
                   var layer: String? = null,
                   @SerialName("Sequence")
                   @JvmField
                   var sequence: Int = 0) : java.io.Serializable
{
    override fun hashCode(): Int
    {
        // A null id or layer adds 0 here, so instances lacking them still hash consistently.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (layer?.hashCode() ?: 0)
        result = 31 * result + sequence
        return result
    }
}
