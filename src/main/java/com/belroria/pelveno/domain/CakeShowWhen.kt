/*
 * Holds an id, layer and sequence, serialized under capitalized JSON keys and by Java
 * serialization.
 */
package com.belroria.pelveno.domain

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode as null or 0.
 */
@Serializable
data class CakeShowWhen(
    @SerialName("Id")
    @JvmField
    var id: String? = null,

    @SerialName("Layer")
    @JvmField
    var layer: String? = null,

    @SerialName("Sequence")
    @JvmField
    var sequence: Int = 0
) : java.io.Serializable
