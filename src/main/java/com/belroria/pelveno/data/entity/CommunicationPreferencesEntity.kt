/*
 * Holds one channel's opt-in choice under the JSON keys Channel, OptIn and Description; missing
 * keys decode as empty text and opted out.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CommunicationPreferencesEntity(

    @SerialName(value = "Channel")
    val channel: String = "",

    @SerialName(value = "OptIn")
    val isOptIn: Boolean = false,

    @SerialName(value = "Description")
    val description: String = ""
)
