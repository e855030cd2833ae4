/*
 * Decodes a portion's display name and Calories list from capitalized JSON keys, each null when
 * its key is absent.
 */
package com.belroria.pelveno.data.entity

import com.belroria.pelveno.domain.Calories
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PortionSizeEntity(
    @SerialName("DisplayName")
    val displayName: String? = null,
    @SerialName("Calories")
    val calories: List<Calories>? = null
)
