/*
 * Models one nutrition entry of nullable strings, mapping mixed-case JSON keys through
 * kotlinx.serialization.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let any key be absent without failing decoding.
 */
@Serializable
data class NutritionalDualColumnDataEntity(
    @SerialName("name")
    val name: String? = null,

    @SerialName("value")
    val value: String? = null,

    @SerialName("Description")
    val description: String? = null,

    @SerialName("QuantityValue")
    val quantity: String? = null,

    @SerialName("PercentValue")
    val percent: String? = null,

    @SerialName("UOM")
    val uom: String? = null
)
