/*
 * Maps a JSON object's Half, Whole and Wrap keys to three required string properties.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpchargeEntity(
    @SerialName("Half")
    val half: String,
    @SerialName("Whole")
    val whole: String,
    @SerialName("Wrap")
    val wrap: String
)
