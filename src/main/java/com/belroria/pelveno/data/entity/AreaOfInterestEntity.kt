/*
 * Maps JSON AreaOfInterestDescription and OptedIn keys; absent keys default to an empty
 * description and false.
 */
package com.belroria.pelveno.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AreaOfInterestEntity(
    @SerialName("AreaOfInterestDescription") val areaOfInterestDescription: String = "",
    @SerialName("OptedIn") val optedIn: Boolean = false
)
